package com.yandex.passport.internal.ui.social.gimap;

import android.util.Patterns;

/**
 * Checks the email typed on the SMTP settings step.
 */
public final class GimapEmailValidator {
    private GimapEmailValidator() {
    }

    /** Whether email is present and has the form of an email address (Android's email pattern). */
    public static boolean isValidEmail(String email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
