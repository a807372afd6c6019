/*
 * Supplies an HTTP client built from a base OkHttpClient taken from clientProvider. It passes the
 * config provider and an interceptor array, the primary interceptor then the retry one, to
 * ClientFactory. Each get call fetches the base client again and calls ClientFactory anew.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class OkHttpClientProvider implements DependencyRef2 {
    public final Provider2 clientProvider;
    public final ClientConfigProvider interceptorsProvider;

    public final PrimaryInterceptor interceptor;

    public final RetryInterceptor retryPolicy;

    public OkHttpClientProvider(Provider2 clientProvider,
                                ClientConfigProvider interceptorsProvider, PrimaryInterceptor interceptor,
                                RetryInterceptor retryPolicy) {
        this.clientProvider = clientProvider;
        this.interceptorsProvider = interceptorsProvider;
        this.interceptor = interceptor;
        this.retryPolicy = retryPolicy;
    }

    @Override
    public final Object get() {
        OkHttpClient client = (OkHttpClient) clientProvider.get();
        Interceptor3[] interceptors = {interceptor, retryPolicy};
        return ClientFactory.create(client, null, interceptorsProvider, null, interceptors);
    }
}
