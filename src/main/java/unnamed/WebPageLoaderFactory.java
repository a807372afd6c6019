package unnamed;

import okhttp3.OkHttpClient;

/**
 * Makes the loaders of the web screen's pages, one per address, all sending through the app's one
 * HTTP client.
 */
public final class WebPageLoaderFactory {
    public final OkHttpClient client;

    public WebPageLoaderFactory(OkHttpClient client) {
        this.client = client;
    }

    public final WebPageLoader create(String url) {
        return new WebPageLoader(client, url);
    }
}
