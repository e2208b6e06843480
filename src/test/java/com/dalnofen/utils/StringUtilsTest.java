package com.dalnofen.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringUtilsTest {

    @Test
    public void phoneCheckAcceptsElevenDigitMobileNumber() {
        assertTrue(StringUtils.isPhoneNumber("13812345678"));
        assertTrue(StringUtils.isMobile("13812345678"));
    }

    @Test
    public void phoneCheckRejectsShortOrLetteredNumbers() {
        assertFalse(StringUtils.isPhoneNumber("1381234567"));
        assertFalse(StringUtils.isPhoneNumber("1381234abcd"));
        assertFalse(StringUtils.isMobile("1381234abcd"));
    }
}
