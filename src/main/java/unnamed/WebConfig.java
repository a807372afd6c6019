package unnamed;

/**
 * Settings of the embedded web screens: the user agent the web view extends and whether the page
 * is shown fullscreen (which adds a fullscreen marker to the user agent).
 */
public abstract class WebConfig {
    /** The base user agent string. */
    public String userAgent;

    /** True when the web screen runs in fullscreen mode. */
    public boolean fullscreen;
}
