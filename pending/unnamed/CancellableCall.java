package unnamed;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A Retrofit call whose callbacks run on the given executor (the form of Retrofit's own executor
 * callback call): everything else hands on to the delegate. The delegate's answer comes back to a
 * {@link DispatchHolder} of kind 27, which posts it to {@link #executor}; a call cancelled by then
 * reports "Canceled" instead of its response.
 */
public final class CancellableCall implements Call<Object> {
    public final Executor executor;
    public final Call<Object> delegate;

    public CancellableCall(Executor executor, Call<Object> delegate) {
        this.executor = executor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(Callback<Object> callback) {
        Objects.requireNonNull(callback, "callback == null");
        delegate.enqueue(new DispatchHolder(callback, 27, this));
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public Response<Object> execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public CancellableCall clone() {
        return new CancellableCall(executor, delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
