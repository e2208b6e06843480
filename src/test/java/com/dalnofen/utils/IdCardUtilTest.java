package com.dalnofen.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class IdCardUtilTest {

    @Test
    public void validNumberWithItsCheckDigitIsCorrect() {
        assertEquals("correct", IdCardUtil.IdentityCardVerification("11010519491231002X"));
    }

    @Test
    public void wrongCheckDigitIsRejected() {
        assertNotEquals("correct", IdCardUtil.IdentityCardVerification("110105194912310021"));
    }

    @Test
    public void wrongLengthIsRejected() {
        assertNotEquals("correct", IdCardUtil.IdentityCardVerification("11010519491231002"));
    }
}
