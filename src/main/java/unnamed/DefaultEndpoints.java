package unnamed;

/**
 * The built-in base URLs of the backend APIs, used until the user or an experiment stores other
 * ones: the TC API, the taxi API and its 4.0 version. The hosts are placeholders of this build.
 */
public final class DefaultEndpoints {
    private static final String TC_URL = "https://tc.example/3.0/";
    private static final String TAXI_URL = "https://taxi.example/3.0/";
    private static final String TAXI_V4_URL = "https://taxi.example/4.0/";

    public DefaultEndpoints() {
    }

    public static String tcUrl() {
        return TC_URL;
    }

    public static String taxiUrl() {
        return TAXI_URL;
    }

    public static String taxiV4Url() {
        return TAXI_V4_URL;
    }
}
