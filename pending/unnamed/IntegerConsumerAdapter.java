/*
 * Forwards the integer progress of an update to a Consumer only from onSuccess; updates passed to
 * onNext are dropped.
 */
package unnamed;

import java.util.function.Consumer;

public final class IntegerConsumerAdapter implements ProgressListener {
    public final Consumer listener;

    public IntegerConsumerAdapter(Consumer consumer) {
        this.listener = consumer;
    }

    @Override
    public final void onNext(ProgressTracker.Update update) {
    }

    @Override
    public final void onSuccess(ProgressTracker.Update update) {
        // The boxed Integer is handed over as is, so a null progress reaches the consumer as null.
        Integer value = update.progress;
        this.listener.accept(value);
    }
}
