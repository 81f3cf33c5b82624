package com.helper;

import com.session.Session;

public class Validator {

    /**
     * True when the email is blank and the kiosk lets customers leave it out.
     */
    public static boolean isEmailBlankAndOptional(String email) {
        return email.trim().isEmpty() && "Yes".equals(Session.Data.EmailOptional.get());
    }
}
