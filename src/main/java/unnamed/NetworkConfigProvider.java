package unnamed;

/**
 * Gives the app's network configuration as its HTTP clients need it: the base URLs of the app's
 * APIs, and {@link #getHost()}, the host of the app's own backend, so interceptors can tell requests
 * to it (which get the app's client tags) from requests to other hosts.
 */
public interface NetworkConfigProvider {

    /** The host of the app's backend, as in a request URL's host: the host of the taxi API's URL. */
    default String getHost() {
        return java.net.URI.create(getTaxiUrl()).getHost();
    }

    /** The configuration's default string, as {@link NetworkStringPicker}s read it: the taxi API's URL. */
    default String getDefaultString() {
        return getTaxiUrl();
    }

    /**
     * The configuration's alternate string, read in place of the default one by the alternate
     * picker: the taxi API's v4 URL.
     */
    default String getAlternateString() {
        return getTaxiV4Url();
    }

    /** The base URL of the taxi API. */
    String getTaxiUrl();

    /** The base URL of the taxi API's v4 calls. */
    String getTaxiV4Url();

    /** The base URL of the TC API. */
    String getTcUrl();

    /** The billing API's base URL. */
    String getBillingUrl();

    /** The international billing API's base URL. */
    String getBillingInternationalUrl();

    /** The URL of the legal documents. */
    String getLegalUrl();

    /** Stores the legal documents' URL (null: the default one). */
    void setLegalUrl(EndpointUrl url);

    /** The analytics endpoint's URL, or null when none is set. */
    String getMetricaUrl();

    /** Stores the analytics endpoint's URL (null: none). */
    void setMetricaUrl(EndpointUrl url);

    /** The web sign-in URL, or null when none is set. */
    String getWebAmUrl();

    /** The sign-in mobile proxy's URL, or null when none is set. */
    String getAmMobileProxyUrl();

    /** Stores the sign-in mobile proxy's URL (null: none). */
    void setAmMobileProxy(EndpointUrl url);

    /** The proxy's pulse URL, as the proxy-provision experiment gives it. */
    String getProxyPulseUrl();

    /** The id of the endpoint group last stored, or null. */
    String getGroupId();

    /** Stores each section's endpoint of the model; true when any stored URL changed. */
    boolean storeEndpoints(SectionsModel sectionsModel);
}
