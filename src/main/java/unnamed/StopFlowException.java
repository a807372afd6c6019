package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Thrown by a flow collector to end the flow early, once a value fails its predicate (as
 * take-while does). It is a cancellation, so the collecting coroutine stops quietly; it carries
 * the collector that threw it, so the operator that owns that collector can tell its own stop from
 * any other. No stack trace is filled in: it is control flow, not an error.
 */
public final class StopFlowException extends CancellationException {

    /** The collector that stopped the flow. */
    public final transient Object owner;

    public StopFlowException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
