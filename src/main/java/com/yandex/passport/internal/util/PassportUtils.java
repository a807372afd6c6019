package com.yandex.passport.internal.util;

import com.yandex.passport.common.account.CommonUid;
import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.ui.social.gimap.GimapServerSettings;

/**
 * Small helpers of the sign-in screens: reading typed text, making empty values and turning a web
 * page's account id into the SDK's own.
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

    /** The SDK's account id for the web layer's one: the same number on the same backend. */
    public static Uid toUid(CommonUid uid) {
        return new Uid(Environment.from(uid.environment), uid.value);
    }
}
