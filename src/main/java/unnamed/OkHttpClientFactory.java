/*
 * Call factory that asks the provider for an OkHttpClient on every newCall and wraps it with the
 * request in a CallHandle. Both flag values take the same path.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class OkHttpClientFactory implements Call.Factory {
    public final int flag;
    public final Provider2 provider;

    public OkHttpClientFactory(Provider2 clientProvider, int flag) {
        this.flag = flag;
        this.provider = clientProvider;
    }

    @Override
    public final CallHandle newCall(Request request) {
        switch (flag) {
            case 0:
                OkHttpClient client = (OkHttpClient) provider.get();
                // Throws NullPointerException if the provider returned null. A value that is not
                // an OkHttpClient has already failed the cast.
                client.getClass();
                return new CallHandle(client, request);
            default:
                OkHttpClient baseClient = (OkHttpClient) provider.get();
                baseClient.getClass();
                return new CallHandle(baseClient, request);
        }
    }
}
