/*
 * Accepts a blank email only when the stored EmailOptional setting is "Yes".
 */
package com.helper;

import com.session.Session;
import com.utils.Utils;

public class Validator {

    /**
     * True when the email is blank and the kiosk lets customers leave it out.
     */
    public static boolean isEmailBlankAndOptional(String email) {
        // checkText trims, so an email of only spaces counts as blank.
        return !Utils.checkText(email) && "Yes".equals(Session.Data.EmailOptional.get());
    }
}
