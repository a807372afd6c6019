/*
 * Call factory that wraps each request in a CallHandle, using an OkHttpClient fetched from source
 * on every call.
 */
package unnamed;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class OkHttpClientInterceptor implements Call.Factory {
    public final int kind;
    public final Object source;

    public OkHttpClientInterceptor(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final CallHandle newCall(Request builtRequest) {
        CallHandle value;
        // kind 0 expects source to be a SynchronizedLazy, and any other kind expects a Provider3.
        // A source of the wrong type fails the cast on the first call.
        switch (this.kind) {
            case 0:
                OkHttpClient okHttpClient = (OkHttpClient) ((SynchronizedLazy) this.source).getValue();
                value = new CallHandle(okHttpClient, builtRequest);
                return value;
            default:
                Object obj = ((Provider3) this.source).get();
                OkHttpClient okHttpClient2 = (OkHttpClient) obj;
                value = new CallHandle(okHttpClient2, builtRequest);
                return value;
        }
    }
}
