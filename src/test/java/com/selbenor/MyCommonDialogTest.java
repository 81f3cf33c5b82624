/*
 * Tests MyCommonDialog.openNotificationPermission as an activity's onCreate would call it. With
 * notifications enabled nothing is asked. With them disabled the helper requests
 * POST_NOTIFICATIONS, and when that request is denied at once an in-app dialog appears. Its Don't
 * allow button only closes the dialog, and its Allow button opens this app's notification settings
 * and closes it. deniedAtOnce replays the system's part by hand through Robolectric shadows.
 */
package com.selbenor;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.provider.Settings;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.widget.TextView;

import com.belnovio.foodkiosk.R;
import com.beltavex.deliverAll.OrderDeliverySelActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MyCommonDialogTest {

    /**
     * Asks as an activity's onCreate would, before the activity starts.
     */
    private static Activity askOnCreate() {
        // Only create() has run when the helper asks; start and resume follow as in a real launch.
        ActivityController<OrderDeliverySelActivity> controller = Robolectric.buildActivity(OrderDeliverySelActivity.class).create();
        MyCommonDialog.openNotificationPermission(controller.get());
        return controller.start().resume().get();
    }

    /**
     * Denies the system's request at once and gives the in-app dialog that follows.
     */
    private static Dialog deniedAtOnce() {
        // Turning notifications off is what makes the helper ask at all.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        Activity activity = askOnCreate();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.POST_NOTIFICATIONS}, request.requestedPermissions);
        // The system's permission screen, started by the request.
        shadowOf(activity).getNextStartedActivity();
        // The denial is delivered with no time passing after the request, which is the quick
        // denial the dialog reacts to.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_DENIED});
        // Idling runs anything the result handler posted before the latest dialog is read.
        shadowOf(getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void enabledNotificationsAskNothing() {
        Activity activity = askOnCreate();
        assertNull(shadowOf(activity).getLastRequestedPermission());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void quickDenialShowsDialogWhoseButtonsClose() {
        Dialog dialog = deniedAtOnce();
        TextView dontAllow = dialog.findViewById(R.id.btnReject);
        assertEquals("Don't allow", dontAllow.getText().toString());
        dontAllow.performClick();
        assertFalse(dialog.isShowing());
        // Don't allow starts nothing.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        // A fresh denial gives a new dialog for testing Allow.
        dialog = deniedAtOnce();
        Spanned title = (Spanned) ((TextView) dialog.findViewById(R.id.titleTxt)).getText();
        assertEquals("Allow Food Kiosk to send you notifications?", title.toString());
        // The title's first StyleSpan must be bold and cover exactly the app name.
        StyleSpan bold = title.getSpans(0, title.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        assertEquals("Food Kiosk", title.subSequence(title.getSpanStart(bold), title.getSpanEnd(bold)).toString());
        TextView allow = dialog.findViewById(R.id.btnAccept);
        assertEquals("Allow", allow.getText().toString());

        allow.performClick();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.getAction());
        // The settings screen is opened for this app's own package.
        assertEquals("com.belnovio.foodkiosk", settings.getStringExtra(Settings.EXTRA_APP_PACKAGE));
        assertFalse(dialog.isShowing());
    }
}
