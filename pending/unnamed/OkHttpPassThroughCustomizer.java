/*
 * Customizer that leaves the OkHttp builder untouched, ignores the request settings and returns
 * the same builder.
 */
package unnamed;

import okhttp3.OkHttpClient;

public final class OkHttpPassThroughCustomizer implements OkHttpCustomizer {
    @Override
    public final OkHttpClient.Builder a(OkHttpClient.Builder builder, RequestSettings requestSettings) {
        return builder;
    }
}
