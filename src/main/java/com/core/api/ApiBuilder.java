/*
 * Carries one server request's form fields and whether ApiTask should add the device token.
 */
package com.core.api;

import java.util.HashMap;

/**
 * One request to the server: its parameters and whether it carries the device token.
 */
public class ApiBuilder {

    /**
     * The caller's map is kept as is, not copied, so the token ApiTask adds ends up in the
     * caller's map too.
     */
    final HashMap<String, Object> parameters;
    boolean generateDeviceToken;

    public ApiBuilder(HashMap<String, Object> parameters) {
        this.parameters = parameters;
    }

    public ApiBuilder setGenerateDeviceToken(boolean generateDeviceToken) {
        this.generateDeviceToken = generateDeviceToken;
        return this;
    }
}
