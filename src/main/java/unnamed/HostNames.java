package unnamed;

import java.net.URI;

/**
 * Host names of the backend, as the network config pairs them with its endpoints.
 */
public final class HostNames {

    private HostNames() {
    }

    /** The host of the taxi API, taken from its built-in base URL. */
    public static String apiHost() {
        return URI.create(DefaultEndpoints.taxiUrl()).getHost();
    }
}
