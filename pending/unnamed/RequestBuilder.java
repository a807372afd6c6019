/*
 * Builds image-loading streams: a path is first turned into a full URL by the URL factory, then a
 * fresh loader request for that URL is wrapped in a stream.
 */
package unnamed;

public final class RequestBuilder {
    public final ImageLoaderProvider client;

    public final ImageUrlFactory urlProvider;

    public RequestBuilder(ImageLoaderProvider imageRequestBuilder, ImageUrlFactory imageUrlProvider) {
        this.client = imageRequestBuilder;
        this.urlProvider = imageUrlProvider;
    }

    public final fir createRequest(String path) {
        return createRequestForUrl(((ImageUrlBuilder) urlProvider).build(path));
    }

    /**
     * Every call builds a new request; each subscriber executes it and gets its bitmap.
     */
    public final fir createRequestForUrl(String url) {
        ImageRequest request = ((ImageRequestBuilder) client).newRequest();
        request.url = url;
        // The wait on submitBitmap() happens inside the callable, so it blocks the thread that
        // runs the subscription, not the caller of this method.
        return RxStream.fromCallable((java.util.concurrent.Callable<android.graphics.Bitmap>) () -> request.submitBitmap().get());
    }
}
