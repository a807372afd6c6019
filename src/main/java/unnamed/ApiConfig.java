package unnamed;

import java.util.Map;

/**
 * The app's backend endpoints as {@link ApiConfigFactory} makes them: the startup call's URL and
 * each API's endpoint under its name ("TC", "TAXI", "TAXI_V4", "BILLING", "LEGAL", ...).
 */
public final class ApiConfig {
    public final EndpointUrl startupUrl;
    public final Map<String, EndpointUrl> urls;

    public ApiConfig(EndpointUrl startupUrl, Map<String, EndpointUrl> urls) {
        this.startupUrl = startupUrl;
        this.urls = urls;
    }
}
