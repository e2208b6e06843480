package com.dalnofen.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpecialCharactersInputFilterTest {

    @Test
    public void dropsEmojiAndKeepsAllowedCharacters() {
        String typed = "ab\uD83D\uDE001";
        CharSequence kept = new SpecialCharactersInputFilter("^[0-9a-zA-Z]+")
                .filter(typed, 0, typed.length(), null, 0, 0);
        assertEquals("ab1", kept.toString());
    }
}
