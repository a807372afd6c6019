// Stand-in for the sign-in SDK's component of its auth SDK (sign in to another app) activity (not
// in the first commit).
package com.yandex.passport.internal.ui.authsdk;

import com.yandex.passport.internal.report.reporters.AuthSdkReporter;

/**
 * The parts of the auth SDK screen: its reporter and its layout.
 */
public interface AuthSdkActivityComponent {
    AuthSdkReporter getReporter();

    AuthSdkUi getUi();
}
