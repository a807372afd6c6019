package unnamed;

/**
 * Gives the app's network configuration as its HTTP clients need it: {@link #getHost()} is the host
 * of the app's own backend, so interceptors can tell requests to it (which get the app's client
 * tags) from requests to other hosts.
 */
public interface NetworkConfigProvider {

    /** The host of the app's backend, as in a request URL's host. */
    String getHost();

    /** The configuration's default string, as {@link NetworkStringPicker}s read it. */
    String getDefaultString();

    /** The configuration's alternate string, read in place of the default one by the alternate picker. */
    String getAlternateString();
}
