package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * One backend endpoint of the network config: the host it lives on, its base URL, and the API
 * paths that may be called on it under the legal (terms) restrictions.
 */
public final class EndpointUrl {
    public final String host;
    public final String url;
    public final List<String> legalApiPaths;

    public EndpointUrl(String host, String url, List<String> legalApiPaths) {
        this.host = host;
        this.url = url;
        this.legalApiPaths = legalApiPaths == null ? Collections.<String>emptyList() : legalApiPaths;
    }

    public String getHost() {
        return host;
    }

    public String getUrl() {
        return url;
    }

    public List<String> getLegalApiPaths() {
        return legalApiPaths;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EndpointUrl)) {
            return false;
        }
        EndpointUrl that = (EndpointUrl) other;
        return Objects.equals(host, that.host) && Objects.equals(url, that.url)
                && legalApiPaths.equals(that.legalApiPaths);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, url, legalApiPaths);
    }

    @Override
    public String toString() {
        return "EndpointUrl(host=" + host + ", url=" + url + ", legalApiPaths=" + legalApiPaths + ")";
    }
}
