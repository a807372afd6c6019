/*
 * Call factory with two modes, chosen by kind. Mode 0 takes a lazily created OkHttpClient. When
 * the request's host equals the configured host, it tags the request with ClientType.TAXI and an
 * EmptyHolder11 marker, then wraps it in a CallHandle. Any other mode delegates to a second
 * Call.Factory and adds the given ClientType tag only when the request has none.
 */
package unnamed;

import java.io.Serializable;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class ClientHeadersInterceptor implements Call.Factory {
    public final int kind;
    /**
     * In mode 0 a lazy holder of the OkHttpClient; otherwise the Call.Factory that receives the
     * request.
     */
    public final Object clientProvider;
    /**
     * In mode 0 a lazy holder of the network config whose host is compared; otherwise the
     * ClientType to tag with.
     */
    public final Serializable hostProvider;

    public ClientHeadersInterceptor(Object clientProvider, Serializable hostProvider, int i) {
        this.kind = i;
        this.clientProvider = clientProvider;
        this.hostProvider = hostProvider;
    }

    @Override
    public final Call newCall(Request request) {
        Call.Factory requestInterceptor;
        Request builtRequest;
        switch (this.kind) {
            case 0:
                OkHttpClient okHttpClient = (OkHttpClient) ((SynchronizedLazy) this.clientProvider).getValue();
                // Requests to any other host go out unchanged, without either tag.
                if (StringUtils2.isEqual(((NetworkConfigHolder) ((SynchronizedLazy) this.hostProvider).getValue()).model.getHost(), request.url().host(), false)) {
                    Request.Builder builder = request.newBuilder();
                    builder.tag(ClientType.class, ClientType.TAXI);
                    builder.tag(EmptyHolder11.class, EmptyHolder11.INSTANCE);
                    request = builder.build();
                }
                okHttpClient.getClass();
                return new CallHandle(okHttpClient, request);
            default:
                // An existing ClientType tag is kept as it is; only untagged requests are rebuilt
                // with the configured type.
                if (request.tag(ClientType.class) == null) {
                    requestInterceptor = (Call.Factory) this.clientProvider;
                    Request.Builder builder = request.newBuilder();
                    builder.tag(ClientType.class, (ClientType) this.hostProvider);
                    builtRequest = builder.build();
                } else {
                    requestInterceptor = (Call.Factory) this.clientProvider;
                    builtRequest = request;
                }
                return requestInterceptor.newCall(builtRequest);
        }
    }
}
