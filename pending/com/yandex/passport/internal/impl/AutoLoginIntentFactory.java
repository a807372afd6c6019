/*
 * Builds the router intent that reopens auto-login in retry mode, with the auto-login properties
 * in a router bundle and the credentials and temporary-error flag as separate extras.
 */
package com.yandex.passport.internal.impl;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.yandex.passport.internal.Environment;
import com.yandex.passport.internal.entities.UserCredentials;
import com.yandex.passport.internal.properties.AutoLoginProperties;

import unnamed.BundleUtils;
import unnamed.Pair2;

public final class AutoLoginIntentFactory {
    public final LauncherRegistry launcherRegistry;

    public AutoLoginIntentFactory(LauncherRegistry launcherRegistry) {
        this.launcherRegistry = launcherRegistry;
    }

    /**
     * Static, so it never touches launcherRegistry; it returns an intent for the AUTOLOGIN_RETRY
     * action without starting it.
     */
    public static Intent createAutoLoginRetryIntent(Context context, AutoLoginProperties properties,
            UserCredentials credentials, boolean isErrorTemporary) {
        AutoLoginProperties propertiesCopy = com.yandex.passport.internal.properties.AutoLoginPropertiesMapper
                .from(properties);
        Environment environment = Environment.from(credentials.environment);
        String avatarUrl = credentials.avatarUrl;
        String login = credentials.login;
        String password = credentials.password;
        // A new UserCredentials is built from environment, login, password and avatar URL, with
        // the environment rebuilt through Environment.from.
        UserCredentials credentialsCopy = new UserCredentials(environment, login, password, avatarUrl);
        com.yandex.passport.internal.ui.router.RouterAction action =
                com.yandex.passport.internal.ui.router.RouterAction.AUTOLOGIN_RETRY;
        // The properties go under the key passport-auto-login-properties inside the router bundle,
        // while credentials and is_error_temporary are plain intent extras, so a reader must look
        // in both places.
        Bundle bundle = BundleUtils.bundleOf(
                new Pair2[]{new Pair2("passport-auto-login-properties", propertiesCopy)});
        Intent intent = com.yandex.passport.internal.ui.router.RouterIntents.create(context, action,
                new Bundle[]{bundle});
        intent.putExtra("credentials", credentialsCopy);
        intent.putExtra("is_error_temporary", isErrorTemporary);
        return intent;
    }
}
