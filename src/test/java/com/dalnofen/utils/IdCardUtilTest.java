package com.dalnofen.utils;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class IdCardUtilTest {

    @Test
    public void wrongCheckDigitIsRejected() {
        assertNotEquals("correct", IdCardUtil.IdentityCardVerification("110105194912310021"));
    }
}
