/*
 * Configures an OkHttp client and a single fixed request for one URL. It also keeps the flag, the
 * parsed media type and the session supplier for later sending.
 */
package unnamed;

import java.time.Duration;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import javax.net.ssl.SSLContext;
import javax.net.ssl.X509TrustManager;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class OkHttpTransport implements Transport2 {

    public final OkHttpClient client;
    public final Request request;
    public final boolean enabled;
    public final MediaType mediaType;
    public final Supplier sessionSupplier;

    public OkHttpTransport(
        String url,
        boolean enabled,
        String messageEncoding,
        long timeout,
        Supplier sessionSupplier,
        SSLContext sslContext,
        X509TrustManager trustManager
    ) {
        var builder = new OkHttpClient.Builder();
        // A core size of 0 with a SynchronousQueue means every call gets a thread at once, the
        // pool grows without bound, and idle threads end after 60 seconds.
        builder.dispatcher(new okhttp3.Dispatcher(
            new ThreadPoolExecutor(
                0,
                Integer.MAX_VALUE,
                60L,
                TimeUnit.SECONDS,
                new SynchronousQueue<>(),
                new NamedThreadFactory2(0)
            )
        ));
        // timeout is in nanoseconds, so 2_500_000_000 gives 2500 ms. Anything under 1 ms truncates
        // to 0, which OkHttp treats as no call timeout.
        builder.callTimeout(
            Duration.ofNanos(
                timeout
            ).toMillis(),
            TimeUnit.MILLISECONDS
        );
        // Custom TLS applies only when both the context and the trust manager are given; otherwise
        // the platform defaults stay.
        if (null != sslContext && null != trustManager) {
            builder.sslSocketFactory(
                sslContext.getSocketFactory(),
                trustManager
            );
        }
        client = new OkHttpClient(builder);
        var requestBuilder = new Request.Builder();
        requestBuilder.url(url);
        request = requestBuilder.build();
        this.enabled = enabled;
        mediaType = MediaType.parse(messageEncoding);
        this.sessionSupplier = sessionSupplier;
    }
}
