/*
 * Builds a dialog from an AlertBuilder on whatever activity ActivityX reports as current, then
 * shows it at once.
 */
package com.alert;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;

import com.helper.ActivityX;
import com.session.utils.LngUtils;

/**
 * A dialog over the activity in front.
 */
public class Alert extends AlertDialog {

    public enum Visibility {
        VISIBLE
    }

    private Alert(Context context) {
        super(context);
    }

    public static void show(AlertBuilder builder) {
        // The dialog takes the front activity as its context, so show must run while some activity
        // is alive and on the main thread.
        Alert alert = new Alert(ActivityX.shared().current());
        // A nonzero layout id wins: content is then ignored and no OK button is added, so the
        // layout supplies its own controls.
        if (builder.viewResource != 0) {
            alert.setView(LayoutInflater.from(alert.getContext()).inflate(builder.viewResource, null));
        } else {
            alert.setMessage(builder.content);
            // The empty click handler is enough, since an AlertDialog button closes the dialog
            // after it is clicked.
            alert.setButton(BUTTON_POSITIVE, LngUtils.getLblVal("LBL_BTN_OK_TXT"), (dialog, which) -> {
            });
        }
        if (builder.onVisibility != null) {
            // The listener gets the alert itself, so it can reach views inside an inflated layout
            // or dismiss it.
            alert.setOnShowListener(dialog -> builder.onVisibility.onVisibility(Visibility.VISIBLE, alert));
        }
        alert.show();
    }

    /**
     * Tells the customer that something went wrong, with no detail.
     */
    public static void showError() {
        show(AlertBuilder.get().content(LngUtils.getLblVal("LBL_TRY_AGAIN_LATER_TXT")));
    }

    public void setBackgroundDrawable(Drawable drawable) {
        getWindow().setBackgroundDrawable(drawable);
    }
}
