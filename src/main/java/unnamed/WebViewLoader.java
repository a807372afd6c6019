package unnamed;

/**
 * Loads web pages: opens a url in a web view (or externally) and keeps the opener that shows web
 * view configurations.
 */
public abstract class WebViewLoader {
    /** The opener that shows a web view configuration. */
    public Object webViewOpener;

    /** Loads the url in the web view. */
    public abstract void loadUrl(String url);

    /** Loads the url, outside the app when external is true. */
    public abstract void load(String url, boolean external);

    /** Opens a web view for the given data. */
    public abstract void open(String data);
}
