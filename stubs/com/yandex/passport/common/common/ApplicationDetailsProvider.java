package com.yandex.passport.common.common;

/**
 * Stand-in for the sign-in SDK's application details (not in the first commit): what the SDK
 * knows of the app that hosts it. The error screen reads the implementation's application id.
 */
public interface ApplicationDetailsProvider {
    /** The host app's package name. */
    String getPackageName();

    /** The host app's version name. */
    String getVersion();
}
