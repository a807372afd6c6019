// Stand-in for the sign-in SDK's backend call result (com.yandex.passport.common.network.BackendResult),
// part of its network layer, a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.common.network;

/** What a call to the sign-in backend answered: a value (success) or the errors it listed. */
public interface BackendResult {
}
