/*
 * Prompts the user to enable notifications when they are disabled. Below API 31, or when
 * notifications are already enabled, nothing happens. On API 31 and 32 an in-app dialog is shown.
 * From API 33 the system POST_NOTIFICATIONS request runs, and the dialog is shown if a denial
 * arrives within 1500 ms.
 */
package com.selbenor;

import android.Manifest;
import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.text.Html;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;

import com.alert.Alert;
import com.alert.AlertBuilder;
import com.core.SysCore;
import com.helper.ActivityX;
import com.helper.IntentX;
import com.belnovio.foodkiosk.R;
import com.session.utils.LngUtils;
import com.view.MTextView;

public class MyCommonDialog {

    /**
     * Time of the last permission launch in milliseconds, -1 until the first launch. It is static,
     * so every call and every activity share it.
     */
    private static long notification_permission_launch_time = -1;

    /**
     * On API 33 and later, mAct must be a ComponentActivity, because it is cast to one to register
     * the permission launcher.
     */
    public static void openNotificationPermission(Activity mAct) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S)
            return;

        if (NotificationManagerCompat.from(mAct).areNotificationsEnabled())
            return;

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            openNotificationPermissionDialogView(mAct);
            return;
        }

        ActivityResultLauncher<String> notificationActivityResult = ((androidx.activity.ComponentActivity) mAct).registerForActivityResult(new ActivityResultContracts.RequestPermission(), isGranted -> {
            // A denial that arrives almost at once means the system did not show its prompt
            if(System.currentTimeMillis()-notification_permission_launch_time<1500) {
                // Example: for a launch at time t, a denial at t+400 ms gives 400 < 1500 and shows
                // the dialog, while a denial at t+3000 ms shows nothing and a grant never does.
                if (!isGranted) {
                    openNotificationPermissionDialogView(mAct);
                }
            }
        });

        // Recorded just before launching, so the callback measures how long the request took.
        notification_permission_launch_time=System.currentTimeMillis();
        notificationActivityResult.launch(Manifest.permission.POST_NOTIFICATIONS);

    }

    private static void openNotificationPermissionDialogView(Activity mAct) {
        Alert.show(AlertBuilder.get()
                .withViewResource(R.layout.notification_permission_layout)
                .onVisibility((visibility, alertBox) -> {
                    if (visibility == Alert.Visibility.VISIBLE) {

                        if(alertBox!=null)
                        {
                            alertBox.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        }

                        MTextView titleTxt=alertBox.findViewById(R.id.titleTxt);
                        MTextView btnAccept=alertBox.findViewById(R.id.btnAccept);
                        MTextView btnReject=alertBox.findViewById(R.id.btnReject);


                        // The #PROJECT_NAME# placeholder is replaced with the app name wrapped in
                        // <b>, which Html.fromHtml renders as bold.
                        String sourceString = LngUtils.getLblVal("LBL_ALLOW_RUNTIME_NOTI_TXT").replace("#PROJECT_NAME#", "<b>" + mAct.getString(R.string.app_name) + "</b> ");
                        titleTxt.setText(Html.fromHtml(sourceString));
                        btnAccept.setText(LngUtils.getLblVal("LBL_ALLOW"));
                        btnReject.setText(LngUtils.getLblVal("LBL_DONT_ALLOW_TXT"));

                        btnAccept.setOnClickListener(v -> {

                            // This method is reached only through openNotificationPermission at
                            // API 31 or above, so this O check passes on that path.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                ActivityX.shared().launch(
                                        IntentX.Builder.get()
                                                .set(android.provider.Settings.EXTRA_APP_PACKAGE, SysCore.getPackageName())
                                                .action(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS).create()
                                );
                                // Reuses the reject button's listener to dismiss the dialog after
                                // the settings screen is launched.
                                btnReject.performClick();
                            }
                        });

                        btnReject.setOnClickListener(v -> {
                            alertBox.dismiss();
                        });
                    }
                }));
    }
}
