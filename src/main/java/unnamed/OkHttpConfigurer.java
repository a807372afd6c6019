/*
 * Lets a component adjust an OkHttpClient builder and hand back the builder to use.
 */
package unnamed;

import okhttp3.OkHttpClient;

public interface OkHttpConfigurer {
    OkHttpClient.Builder configure(OkHttpClient.Builder builder);
}
