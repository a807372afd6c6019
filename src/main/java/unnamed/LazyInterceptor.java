package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * An OkHttp interceptor that makes the interceptor it hands each call to only on the first call
 * (from its lazy), so nothing of it is built while the client is being set up.
 */
public final class LazyInterceptor implements Interceptor {
    public final LazyRef delegate;

    public LazyInterceptor(LazyRef delegate) {
        this.delegate = delegate;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        return ((Interceptor) delegate.get()).intercept(chain);
    }
}
