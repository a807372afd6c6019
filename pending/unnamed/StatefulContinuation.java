/*
 * Kotlin coroutine continuation frame for ToggleCollector.emit. invokeSuspend stores the resumed
 * value in result and calls emit again, passing null as the value and this frame as the
 * continuation.
 */
package unnamed;

public final class StatefulContinuation extends ContinuationFrame {
    public Object result;

    public int label;

    public final ToggleCollector collector;

    public StatefulContinuation(ToggleCollector toggleCollector, Resumable completion) {
        super(completion);
        this.collector = toggleCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // marks the frame as resumed before re-entering the suspended call
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
