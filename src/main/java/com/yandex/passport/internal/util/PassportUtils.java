package com.yandex.passport.internal.util;

import com.yandex.passport.internal.ui.social.gimap.GimapServerSettings;

/**
 * Small helpers of the sign-in screens: reading typed text and making empty values.
 */
public final class PassportUtils {
    private PassportUtils() {
    }

    /** The text itself, or null when it is null or empty. */
    public static String nullIfEmpty(String text) {
        return text == null || text.isEmpty() ? null : text;
    }

    /** Mail server settings with nothing filled in yet: every value null. */
    public static GimapServerSettings emptyServerSettings() {
        return new GimapServerSettings(null, null, null, null, null);
    }
}
