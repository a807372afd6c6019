package unnamed;

import android.app.Application;

import com.yandex.passport.api.y1;

import okhttp3.OkHttpClient;

/**
 * What the app hands the sign-in SDK for its network: the HTTP client builder (with the sign-in
 * timeouts set on it), the backend host overrides, the app's part of the sign-in API, and the
 * application, clock and settings it runs with. The SDK's properties configurator reads it.
 */
public final class HttpClientParams {
    public final Application application;
    public final OkHttpClient.Builder httpClientBuilder;
    public final PassportClientOptions options;
    public final HostConfigHolder hostConfig;
    public final DefaultClock clock;
    public final y1 passportApi;
    public final AppConfig appConfig;
    public final ApplicationReferenceProvider applicationProvider;

    public HttpClientParams(Application application, OkHttpClient.Builder httpClientBuilder, PassportClientOptions options,
            HostConfigHolder hostConfig, DefaultClock clock, y1 passportApi, AppConfig appConfig,
            ApplicationReferenceProvider applicationProvider) {
        this.application = application;
        this.httpClientBuilder = httpClientBuilder;
        this.options = options;
        this.hostConfig = hostConfig;
        this.clock = clock;
        this.passportApi = passportApi;
        this.appConfig = appConfig;
        this.applicationProvider = applicationProvider;
        options.applyTo(httpClientBuilder);
    }
}
