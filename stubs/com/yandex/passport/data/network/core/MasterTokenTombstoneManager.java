// Stand-in for the sign-in SDK's master token tombstone manager
// (com.yandex.passport.data.network.core.MasterTokenTombstoneManager), a library of the maker's that can't be
// had here: no registry serves it. The network module provides it from its implementation.
package com.yandex.passport.data.network.core;

/** Remembers the master tokens that were revoked, so that requests made with them are not sent again. */
public interface MasterTokenTombstoneManager {
}
