// Stand-in for the sign-in SDK's chooser of backend clients (com.yandex.passport.internal.network.client.ClientChooser),
// a library of the maker's that can't be had here: no registry serves it.
package com.yandex.passport.internal.network.client;

import com.yandex.passport.internal.Environment;

import java.util.Map;

/**
 * Chooses the sign-in server's client for an environment: the backend and frontend clients by the
 * environment's integer id.
 */
public final class ClientChooser implements NetworkClientFactory {
    public final Map<Integer, BackendClient> backendClients;
    public final Map<Integer, FrontendClient> frontendClients;

    public ClientChooser(Map<Integer, BackendClient> backendClients, Map<Integer, FrontendClient> frontendClients) {
        this.backendClients = backendClients;
        this.frontendClients = frontendClients;
    }

    /** The backend client of the environment; an environment without one is an error. */
    @Override
    public BackendClient getBackendClient(Environment environment) {
        BackendClient client = backendClients.get(environment.integer);
        if (client == null) {
            throw new IllegalStateException("No backend client for " + environment);
        }
        return client;
    }

    /** The frontend client of the environment; an environment without one is an error. */
    @Override
    public FrontendClient getFrontendClient(Environment environment) {
        FrontendClient client = frontendClients.get(environment.integer);
        if (client == null) {
            throw new IllegalStateException("No frontend client for " + environment);
        }
        return client;
    }
}
