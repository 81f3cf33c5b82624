/*
 * Turns ASCII digits into the default locale's digit set, leaving all other characters as they
 * are.
 */
package com.helper;

import java.text.DecimalFormatSymbols;

public class LocaleX {

    /**
     * Writes the ASCII digits of a text in the current locale's digits.
     */
    public static String convertNum(String text) {
        if (text == null) {
            return null;
        }
        char zero = DecimalFormatSymbols.getInstance().getZeroDigit();
        StringBuilder converted = new StringBuilder(text);
        for (int i = 0; i < converted.length(); i++) {
            char c = converted.charAt(i);
            if (c >= '0' && c <= '9') {
                // Offsets from the locale's zero; with a zero of U+0660, '5' becomes U+0665, and
                // with a zero of '0' the text stays unchanged.
                converted.setCharAt(i, (char) (zero + c - '0'));
            }
        }
        return converted.toString();
    }
}
