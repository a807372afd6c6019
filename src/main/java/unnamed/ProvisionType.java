package unnamed;

/**
 * The kinds of backend endpoint that the provisioning config can name a provider for: the taxi API
 * (and its v4 calls), the TC API, the two billing APIs, the legal documents, the analytics endpoint,
 * the web sign-in and the sign-in mobile proxy.
 */
public enum ProvisionType {
    TAXI,
    TAXI_V4,
    TC,
    BILLING,
    BILLING_INTERNATIONAL,
    LEGAL,
    METRICA,
    WEBAM,
    AM_MOBILEPROXY
}
