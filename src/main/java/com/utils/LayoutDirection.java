/*
 * Sets a dialog's layout direction from the default locale, so an Arabic locale lays it out right
 * to left.
 */
package com.utils;

import android.app.Dialog;
import android.text.TextUtils;

import java.util.Locale;

public class LayoutDirection {

    /**
     * Lays the dialog out in the current locale's direction.
     */
    public static void set(Dialog dialog) {
        dialog.getWindow().getDecorView()
                .setLayoutDirection(TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()));
    }
}
