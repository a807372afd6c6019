package unnamed;

/**
 * The source of the network layer's base URL: {@link #getUrl()} gives the URL itself, and
 * {@link #get()} hands out the value it provides to the components (a URL builder).
 */
public interface UrlProvider {
    /** The provided value. */
    Object get();

    /** The current base URL. */
    String getUrl();
}
