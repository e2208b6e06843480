package com.dalnofen.utils;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Keeps only the typed characters that match the pattern (e.g. "^[0-9a-zA-Z]+"); emoji and other
 * characters are dropped.
 */
public class SpecialCharactersInputFilter implements InputFilter {

    private final String regex;

    public SpecialCharactersInputFilter(String regex) {
        this.regex = regex;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = new StringBuilder();
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (String.valueOf(c).matches(regex)) {
                kept.append(c);
            }
        }
        return kept.length() == end - start ? null : kept.toString();
    }
}
