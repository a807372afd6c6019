// Stand-in for the sign-in SDK's source of network clients, as the account URL helper names it (com.yandex.passport.internal.network.client.NetworkClientFactory), a library of the maker's that can't be had here:
// no registry serves it. The client chooser is one.
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.Environment;

/** Gives the backend and frontend clients of each account environment. */
public interface NetworkClientFactory {
    /** The frontend (web pages) client of the environment. */
    FrontendClient getFrontendClient(Environment environment);

    /** The backend (API) client of the environment. */
    BackendClient getBackendClient(Environment environment);
}
