/*
 * Makes a new DefaultHttpClient on each create call, passing the current userAgent, 8000 for both
 * timeouts, and the one cookieJar instance that every client shares.
 */
package unnamed;

public final class HttpClientFactory implements ClientFactory {

    public final SnapshotMap cookieJar = new SnapshotMap();
    public String userAgent;

    public final int connectTimeout = 8000;
    public final int readTimeout = 8000;

    @Override
    public HttpClient create() {
        return new DefaultHttpClient(
                userAgent,
                connectTimeout,
                readTimeout,
                cookieJar
        );
    }

}
