// Stand-in for the sign-in SDK's component of one delete-forever session (not in the first
// commit).
package com.yandex.passport.internal.ui.challenge.delete;

import unnamed.ValueSupplier;

/**
 * Gives the session that deletes one account for good.
 */
public interface DeleteForeverComponent {
    ValueSupplier getSessionProvider();
}
