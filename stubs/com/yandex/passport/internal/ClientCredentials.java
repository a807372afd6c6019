// Stand-in for the sign-in SDK's client credentials type (com.yandex.passport.internal.ClientCredentials), a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal;

/** A sign-in client's registered id and secret for one environment. */
public interface ClientCredentials {
}
