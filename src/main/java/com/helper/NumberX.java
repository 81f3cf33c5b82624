/*
 * Parses a whole number after trimming; " 42 " gives 42, while "4.5", "" or null give
 * defaultValue.
 */
package com.helper;

public class NumberX {

    /**
     * The whole number in text, or defaultValue when text is missing or not a number.
     */
    public static int parse(int defaultValue, String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return defaultValue;
        }
    }
}
