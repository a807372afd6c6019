package unnamed;

import java.util.function.Consumer;

/**
 * Takes the outcome of a call made for a result callback ({@link CallResultCallback}): a
 * {@link FailedFlowValue} holding the value or the failure. {@link #consume} is the same as
 * {@link #accept} for callers that hold the outcome typed.
 */
public interface ResultConsumer2 extends Consumer<Object> {
    default void consume(FailedFlowValue outcome) {
        accept(outcome);
    }
}
