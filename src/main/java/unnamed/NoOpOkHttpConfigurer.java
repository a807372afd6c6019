/*
 * OkHttpConfigurer that returns the given OkHttp builder unchanged, adding no settings.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class NoOpOkHttpConfigurer implements OkHttpConfigurer {
    @Override
    public OkHttpClient.Builder configure(OkHttpClient.Builder okHttpBuilder) {
        return okHttpBuilder;
    }
}
