/*
 * Holds shared string constants and small checks on text fields, all of which trim before testing.
 */
package com.utils;

import android.widget.TextView;

public class Utils {

    public static final String eSystem_Type = "DeliverAll";
    public static final String action_str = "Action";
    public static final String message_str = "message";

    public static boolean checkText(TextView box) {
        // Trims first, so a field holding only spaces counts as empty.
        return !getText(box).isEmpty();
    }

    public static boolean checkText(String text) {
        // Null and blank text are both treated as no text.
        return text != null && !text.trim().isEmpty();
    }

    public static String getText(TextView box) {
        return box.getText().toString().trim();
    }

    /**
     * Shows the message as the box's error. Returns false, so a check can end with it.
     */
    public static boolean setErrorFields(TextView box, String message) {
        // Always returning false lets a check write "return setErrorFields(box, msg)" to show the
        // error and fail in one step.
        box.setError(message);
        return false;
    }
}
