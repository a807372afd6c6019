/*
 * Builds an ApiConfig once, in the constructor: a map of named endpoints plus a separate startup
 * endpoint. The TC, TAXI and TAXI_V4 entries and the startup URL use the host from HostNames with
 * paths from DefaultEndpoints. The BILLING, BILLING_INTERNATIONAL and LEGAL entries use fixed
 * hosts and URLs. Every entry shares one legalApiPathList, built from an empty array.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class ApiConfigFactory {
    public final ApiConfig config;

    public ApiConfigFactory(LegalUrlSource legalUrlProvider, DefaultEndpoints provider) {
        List legalApiPathList = jy1.p(new String[0]);
        // Both constructor arguments are only null-checked; every URL comes from static calls or
        // literals.
        Objects.requireNonNull(legalUrlProvider);
        Map urls = new HashMap();
        Objects.requireNonNull(provider);
        String apiHost = HostNames.apiHost();
        urls.put("TC", new EndpointUrl(apiHost, DefaultEndpoints.tcUrl(), legalApiPathList));
        String apiHost2 = HostNames.apiHost();
        urls.put("TAXI", new EndpointUrl(apiHost2, DefaultEndpoints.taxiUrl(), legalApiPathList));
        String apiHost3 = HostNames.apiHost();
        urls.put("TAXI_V4", new EndpointUrl(apiHost3, DefaultEndpoints.taxiV4Url(), legalApiPathList));
        urls.put("BILLING", new EndpointUrl("billing.example", "https://billing.example/api/", legalApiPathList));
        urls.put("BILLING_INTERNATIONAL", new EndpointUrl("intl-billing.example", "https://intl-billing.example/api/", legalApiPathList));
        urls.put("LEGAL", new EndpointUrl("portal.example", "https://support.example/legal/", legalApiPathList));
        String apiHost4 = HostNames.apiHost();
        Object[] objArr = {DefaultEndpoints.taxiUrl()};
        // The format puts no separator between the taxi URL and "startup", so the result is the
        // taxi URL with "startup" appended directly.
        String startupUrl = String.format("%sstartup", Arrays.copyOf(objArr, objArr.length));
        EndpointUrl startupUrl2 = new EndpointUrl(apiHost4, startupUrl, legalApiPathList);
        this.config = new ApiConfig(startupUrl2, urls);
    }
}
