package unnamed;

public final class ForceCvvHeaderInterceptor implements Interceptor2 {
    public final boolean forceCvv;

    public ForceCvvHeaderInterceptor(boolean forceCvv) {
        this.forceCvv = forceCvv;
    }

    @Override
    public final Response intercept(InterceptorChain chain) {
        HttpMethod method = chain.method();
        String url = chain.url();
        Headers headers = chain.headers();
        Headers cookies = chain.cookies();
        Headers extraHeaders = chain.extraHeaders();
        // The CVV header is added only when the flag was set at construction.
        if (forceCvv) {
            extraHeaders.add(1, "X-SDK-Force-CVV");
        }
        ContentEncoding encoding = chain.encoding();
        Response response = ResponseFactory.create(new RequestData2(method, url, headers, cookies, extraHeaders, encoding));
        return response;
    }
}
