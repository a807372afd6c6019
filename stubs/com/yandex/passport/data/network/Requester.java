// Stand-in for the sign-in SDK's backend request, as the account URL helper names it (com.yandex.passport.data.network.Requester), a library of the maker's that can't be had here:
// no registry serves it. The x-token authorization request is one.
package com.yandex.passport.data.network;

/** A request to the sign-in backend. */
public interface Requester {
}
