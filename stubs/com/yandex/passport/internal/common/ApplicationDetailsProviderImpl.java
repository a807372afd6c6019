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
}
