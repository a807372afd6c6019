// Stand-in for the sign-in SDK's component of one set-current-account session (not in the first
// commit).
package com.yandex.passport.internal.ui.challenge.changecurrent;

import unnamed.ValueSupplier;

/**
 * Gives the session that makes one account the current one.
 */
public interface SetCurrentAccountComponent {
    ValueSupplier getSessionProvider();
}
