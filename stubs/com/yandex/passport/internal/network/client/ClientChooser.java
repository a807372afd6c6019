// Stand-in for the sign-in SDK's chooser of backend clients (com.yandex.passport.internal.network.client.ClientChooser),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network.client;

/** Chooses the sign-in server's client for an environment. */
public final class ClientChooser {
    public ClientChooser() {
    }
}
