/*
 * Follows activity lifecycle events to keep the foreground activity in one shared instance, which
 * Alert uses as its context and launch uses to start screens.
 */
package com.helper;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

/**
 * Knows the activity in front, so that screens and alerts can act from it.
 */
public class ActivityX implements Application.ActivityLifecycleCallbacks {

    /**
     * The single tracker; MyApp registers this same object, so current() reflects real lifecycle
     * events.
     */
    private static final ActivityX SHARED = new ActivityX();

    private Activity current;

    public static ActivityX shared() {
        return SHARED;
    }

    public Activity current() {
        return current;
    }

    public void launch(Intent intent) {
        // Starting from the current activity means the intent needs no NEW_TASK flag; it requires
        // an activity to be alive, since current is null after the last one is destroyed.
        current.startActivity(intent);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        current = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Set again on resume, so returning to an older screen makes it current once more.
        current = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only when the destroyed activity is the current one, so closing a screen behind
        // the front one keeps the front one.
        if (current == activity) {
            current = null;
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
