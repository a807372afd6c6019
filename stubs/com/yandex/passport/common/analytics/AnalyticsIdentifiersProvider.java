package com.yandex.passport.common.analytics;

import android.content.Context;

import io.appmetrica.analytics.AppMetrica;

/**
 * Stand-in for the sign-in SDK's analytics identifiers provider (not in the first commit): reads
 * the device id from the analytics SDK each time it is asked.
 */
public final class AnalyticsIdentifiersProvider {

    public final Context context;

    public AnalyticsIdentifiersProvider(Context context) {
        this.context = context;
    }

    public AnalyticsIdentifiers getIdentifiers() {
        return new AnalyticsIdentifiers(AppMetrica.getDeviceId(context));
    }
}
