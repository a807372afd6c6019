package unnamed;

import java.util.function.Consumer;

import com.google.common.util.concurrent.FutureCallback;

/**
 * Guava's {@link FutureCallback} made of two consumers: the first receives the future's failure,
 * the second its result.
 */
public final class ConsumerFutureCallback implements FutureCallback<Object> {
    public final Consumer onFailure;
    public final Consumer onSuccess;

    public ConsumerFutureCallback(Consumer onFailure, Consumer onSuccess) {
        this.onFailure = onFailure;
        this.onSuccess = onSuccess;
    }

    @Override
    public void onSuccess(Object result) {
        onSuccess.accept(result);
    }

    @Override
    public void onFailure(Throwable t) {
        onFailure.accept(t);
    }
}
