// Stand-in for the web messenger SDK's handler of the page's configuration requests, which its callers name in this package; the
// SDK can't be had here: no registry serves it. The called members only.
package unnamed;

/** Answers the messenger page's requests for the widget's configuration. */
public final class ConfigMessageHandler {
    public final MessengerConfig config;
    public final WebViewHolder webViewHolder;
    public final MessengerReporter reporter;

    public ConfigMessageHandler(MessengerConfig config, WebViewHolder webViewHolder, MessengerReporter reporter) {
        this.config = config;
        this.webViewHolder = webViewHolder;
        this.reporter = reporter;
    }
}
