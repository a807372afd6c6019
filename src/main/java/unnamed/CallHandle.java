package unnamed;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

/**
 * One HTTP call of a request on a client, ready to be executed or enqueued once and cancelled at
 * any time: OkHttp's own call (client.newCall) under the name the app's loaders hold.
 */
public final class CallHandle implements Call {
    public final OkHttpClient client;
    private final Call call;

    public CallHandle(OkHttpClient client, Request request) {
        this.client = client;
        this.call = client.newCall(request);
    }

    private CallHandle(OkHttpClient client, Call call) {
        this.client = client;
        this.call = call;
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Response execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    @Override
    public CallHandle clone() {
        return new CallHandle(client, call.clone());
    }
}
