// Stand-in for the sign-in SDK's component of one logout session (not in the first
// commit).
package com.yandex.passport.internal.ui.challenge.logout;

import unnamed.ValueSupplier;

/**
 * Gives the session that logs one account out.
 */
public interface LogoutComponent {
    ValueSupplier getSessionProvider();
}
