package com.yandex.passport.common.analytics;

/**
 * Stand-in for the sign-in SDK's analytics identifiers (not in the first commit): the device id
 * that the analytics SDK gave, or null before it gave one.
 */
public final class AnalyticsIdentifiers {

    public final String deviceId;

    public AnalyticsIdentifiers(String deviceId) {
        this.deviceId = deviceId;
    }
}
