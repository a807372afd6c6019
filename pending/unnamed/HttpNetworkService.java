/*
 * Builds an OkHttp client for executing requests. The URL constructor wraps a fixed URL in a
 * supplier and delegates to the main constructor. A non-null config can add body-level logging,
 * every registered interceptor and a final builder customization. A custom dispatcher backed by a
 * single named thread limits execution to one request at a time.
 */
package unnamed;

import java.net.URL;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Interceptor;

public final class HttpNetworkService implements RequestExecutor {

    public final UrlProvider dispatcher;

    public final ResultHandler resultHandler;

    public final OkHttpClient httpClient;

    public final CallbackPool callbackPool;

    public HttpNetworkService(final URL url, final NetworkConfig config, final ResultHandler resultHandler) {
        // SwitchLambda(6, url) serves as the URL supplier. The main constructor casts it to
        // UrlProvider, and that cast throws ClassCastException for any supplier that is not one.
        this(new SwitchLambda(6, url), config, resultHandler);
    }

    public HttpNetworkService(final Supplier2 urlSupplier, final NetworkConfig config, final ResultHandler resultHandler) {
        this.dispatcher = (UrlProvider) urlSupplier;
        this.resultHandler = resultHandler;
        final OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // With a null config the builder keeps its defaults, with no logging, interceptors or
        // customization.
        if (config != null) {
            if (config.loggingEnabled) {
                final LoggingInterceptor loggingInterceptor = new LoggingInterceptor(0);
                loggingInterceptor.level = LoggingInterceptor.Level.BODY;
                builder.addInterceptor(loggingInterceptor);
            }
            final Iterator iterator = InterceptorRegistry.interceptors.iterator();
            while (iterator.hasNext()) {
                builder.addInterceptor((Interceptor) iterator.next());
            }
            // The customizer runs after all interceptors are added, so it sees the builder with
            // them in place.
            config.clientCustomizer.customize(builder);
        }
        final String threadName = "com.yandex.infra.".concat("NetworkRequestExecutor");
        final ExecutorWorker sharedWorker = ResponseFactory.defaultWorker;
        final ExecutorService service = Executors.newSingleThreadExecutor(new NamedThreadFactory(threadName, 0));
        final ExecutorWorker worker = new ExecutorWorker(service, 1);
        final ExecutorAdapter executor = new ExecutorAdapter(worker, 0);
        final RequestDispatcher requestDispatcher = new RequestDispatcher(executor);
        // Requests are executed one at a time
        synchronized (requestDispatcher) {
            requestDispatcher.maxRequests = 1;
        }
        // promoteCalls is called after the limit changes, so any queued calls are promoted under
        // the new limit of one.
        requestDispatcher.promoteCalls();
        builder.dispatcher(requestDispatcher);
        this.httpClient = new OkHttpClient(builder);
        this.callbackPool = new CallbackPool(0);
        final ServiceOptions options = new ServiceOptions();
        new ServiceOptionsHolder(options);
    }

}
