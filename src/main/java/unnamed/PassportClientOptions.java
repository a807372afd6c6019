package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * The timeouts of the sign-in SDK's HTTP client, the same 30 seconds to connect and to read that
 * the app's own clients use.
 */
public final class PassportClientOptions {
    public final long connectTimeoutSeconds;
    public final long readTimeoutSeconds;

    public PassportClientOptions() {
        this.connectTimeoutSeconds = 30L;
        this.readTimeoutSeconds = 30L;
    }

    /** Sets the timeouts on the builder. */
    public void applyTo(OkHttpClient.Builder builder) {
        builder.connectTimeout(connectTimeoutSeconds, TimeUnit.SECONDS);
        builder.readTimeout(readTimeoutSeconds, TimeUnit.SECONDS);
    }
}
