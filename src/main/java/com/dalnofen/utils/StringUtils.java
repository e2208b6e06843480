package com.dalnofen.utils;

import java.math.BigDecimal;

public class StringUtils {

    public static boolean isEmpty(Object str) {
        return str == null || str.toString().length() == 0;
    }

    /**
     * An 11-digit mainland mobile number starting with 1.
     */
    public static boolean isPhoneNumber(String phone) {
        return phone != null && phone.matches("^1[3-9]\\d{9}$");
    }

    public static boolean isMobile(String mobile) {
        return isPhoneNumber(mobile);
    }

    /**
     * True when the text holds an emoji or other character outside the basic multilingual
     * plane or the symbol blocks emoji use.
     */
    public static boolean containsEmoji(String source) {
        for (int i = 0; i < source.length(); i++) {
            char c = source.charAt(i);
            if (Character.isSurrogate(c) || (c >= 0x2600 && c <= 0x27BF) || c == 0xFE0F) {
                return true;
            }
        }
        return false;
    }

    /**
     * An amount with two decimals, rounded half up: "12.5" becomes "12.50".
     */
    public static String format(String amount) {
        return new BigDecimal(amount).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
