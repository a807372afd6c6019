package unnamed;

public final class RequestBuilder {
    public final ImageLoaderProvider client;

    public final ImageUrlFactory urlProvider;

    public RequestBuilder(ImageLoaderProvider imageRequestBuilder, ImageUrlFactory imageUrlProvider) {
        this.client = imageRequestBuilder;
        this.urlProvider = imageUrlProvider;
    }

    /**
     * Turns the path into a URL through urlProvider and then follows the same route as
     * createRequestForUrl.
     */
    public final fir createRequest(String path) {
        return createRequestForUrl(((ImageUrlBuilder) urlProvider).build(path));
    }

    /**
     * Every call builds and executes a new request.
     */
    public final fir createRequestForUrl(String url) {
        PagedFlowLoader request = ((ImageRequestBuilder) client).newRequest();
        request.url = url;
        return ObservableAdapter.from(RequestExecutor.execute(request));
    }
}
