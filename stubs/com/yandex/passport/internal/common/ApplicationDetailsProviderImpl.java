package com.yandex.passport.internal.common;

import android.content.Context;

import com.yandex.passport.common.common.ApplicationDetailsProvider;

/**
 * Stand-in for the sign-in SDK's application details (not in the first commit): the host app's
 * id is its package name.
 */
public final class ApplicationDetailsProviderImpl implements ApplicationDetailsProvider {

    public final Context context;

    public ApplicationDetailsProviderImpl(Context context) {
        this.context = context;
    }

    public String getApplicationId() {
        return context.getPackageName();
    }

    @Override
    public String getPackageName() {
        return context.getPackageName();
    }

    /** The version name in the host app's package info. */
    @Override
    public String getVersion() {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException("The host app's own package is not installed", e);
        }
    }
}
