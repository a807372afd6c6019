// Stand-in for the sign-in SDK's chooser of backend clients (com.yandex.passport.internal.network.client.ClientChooser),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network.client;

import java.util.Map;

/**
 * Chooses the sign-in server's client for an environment: the backend and frontend clients by the
 * environment's integer id.
 */
public final class ClientChooser {
    public final Map<Integer, BackendClient> backendClients;
    public final Map<Integer, FrontendClient> frontendClients;

    public ClientChooser(Map<Integer, BackendClient> backendClients, Map<Integer, FrontendClient> frontendClients) {
        this.backendClients = backendClients;
        this.frontendClients = frontendClients;
    }
}
