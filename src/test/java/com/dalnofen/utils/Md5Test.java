package com.dalnofen.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class Md5Test {

    @Test
    public void md5OfKnownStringIsItsLowerCaseHexDigest() {
        assertEquals("e10adc3949ba59abbe56e057f20f883e", Md5.md5("123456"));
    }
}
