package com.dalnofen.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Checks a mainland 18-digit identity card number: length, digits, birth date and the
 * ISO 7064 MOD 11-2 check digit.
 */
public class IdCardUtil {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK_CODES = "10X98765432";

    /**
     * Returns "correct" for a valid number, otherwise the reason to show.
     */
    public static String IdentityCardVerification(String idStr) {
        if (idStr == null || idStr.length() != 18) {
            return "身份证号码长度应该为18位";
        }
        String ai = idStr.substring(0, 17);
        if (!ai.matches("\\d{17}")) {
            return "身份证号码除最后一位外，都应为数字";
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            Date birthday = format.parse(ai.substring(6, 14));
            if (birthday.after(new Date()) || Integer.parseInt(ai.substring(6, 10)) < 1900) {
                return "身份证生日不在有效范围";
            }
        } catch (ParseException e) {
            return "身份证生日无效";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (ai.charAt(i) - '0') * WEIGHTS[i];
        }
        if (Character.toUpperCase(idStr.charAt(17)) != CHECK_CODES.charAt(sum % 11)) {
            return "身份证无效，不是合法的身份证号码";
        }
        return "correct";
    }
}
