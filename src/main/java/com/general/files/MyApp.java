/*
 * Holds the single app instance that other classes read through getInstance, registers ActivityX
 * to track the front activity, and runs one reusable idle countdown. When the countdown ends, the
 * app relaunches its launch activity and clears every other screen.
 */
package com.general.files;

import android.app.Application;
import android.content.Intent;
import android.os.CountDownTimer;

import com.helper.ActivityX;

/**
 * The kiosk's application: it follows the activities for ActivityX and owns the idle countdown that
 * sends an unattended kiosk back to its launch screen.
 */
public class MyApp extends Application {

    /**
     * How long the kiosk may stay untouched on an ordering screen.
     */
    public static final long IDLE_TIME_MS = 60_000;

    /**
     * Set in onCreate; anything that calls getInstance before then gets null.
     */
    private static MyApp instance;

    public CountDownTimer countDownTimer;

    public static MyApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(ActivityX.shared());
    }

    /**
     * Starts the idle countdown, or starts it again from the full time if it is running.
     */
    public void startIdleTimer() {
        // The timer is made once and reused, so repeated calls never leave two countdowns running.
        if (countDownTimer == null) {
            // The tick interval equals the whole time, so onTick matters at most once and the real
            // work happens in onFinish after 60000 ms.
            countDownTimer = new CountDownTimer(IDLE_TIME_MS, IDLE_TIME_MS) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    restartWithGetDataApp();
                }
            };
        }
        // Cancelling first makes start count from the full time again; without it a running
        // countdown would keep its old end time.
        countDownTimer.cancel();
        countDownTimer.start();
    }

    /**
     * Opens the launch activity in a new task that replaces every open screen.
     */
    public void restartWithGetDataApp() {
        Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
        // NEW_TASK is needed to start an activity from the application context, and CLEAR_TASK
        // drops every screen the customer left open.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }
}
