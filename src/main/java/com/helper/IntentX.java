/*
 * Builds one Intent through chained calls, either for an explicit screen of this app or for an
 * action, with extras; ActivityX launches the result.
 */
package com.helper;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;

import com.core.SysCore;

/**
 * Builds the intents that ActivityX launches.
 */
public class IntentX {

    public static class Builder {

        /**
         * create returns this same object, not a copy, so later calls on the builder still change
         * that intent.
         */
        private final Intent intent = new Intent();

        public static Builder get() {
            return new Builder();
        }

        /**
         * Extras are merged into the intent's own, and a key already set is overwritten.
         */
        public Builder set(Bundle extras) {
            intent.putExtras(extras);
            return this;
        }

        public Builder set(String key, String value) {
            intent.putExtra(key, value);
            return this;
        }

        /**
         * Targets one of this app's activities.
         */
        public Builder action(Class<?> activity) {
            // Uses this app's package with the class's full name, so the intent targets that exact
            // activity.
            intent.setComponent(new ComponentName(SysCore.getPackageName(), activity.getName()));
            return this;
        }

        public Builder action(String action) {
            intent.setAction(action);
            return this;
        }

        public Intent create() {
            return intent;
        }
    }
}
