/*
 * Collects a dialog's settings by chained calls from get(), then hands them to Alert.show.
 */
package com.alert;

/**
 * What Alert.show puts in a dialog: a text with an OK button, or a layout, and who hears it show.
 */
public class AlertBuilder {

    public interface OnVisibility {
        void onVisibility(Alert.Visibility visibility, Alert alertBox);
    }

    String content;
    /**
     * Zero means no layout, which makes Alert.show fall back to content and an OK button.
     */
    int viewResource;
    /**
     * May stay null, in which case Alert.show sets no show listener.
     */
    OnVisibility onVisibility;

    public static AlertBuilder get() {
        return new AlertBuilder();
    }

    public AlertBuilder content(String content) {
        this.content = content;
        return this;
    }

    public AlertBuilder withViewResource(int viewResource) {
        this.viewResource = viewResource;
        return this;
    }

    public AlertBuilder onVisibility(OnVisibility onVisibility) {
        this.onVisibility = onVisibility;
        return this;
    }
}
