/*
 * Serves as the continuation frame for a suspending trackShown call on ShortcutsOrderCardTracker.
 * When resumed, invokeSuspend records the result and calls trackShown again with null and this
 * frame.
 */
package unnamed;

public final class ResultContinuation8 extends ContinuationBase2 {
    public ShortcutsOrderCardTracker savedTracker;
    public String savedText;
    public Object lastResult;
    public int label;
    public final ShortcutsOrderCardTracker tracker;

    public ResultContinuation8(ShortcutsOrderCardTracker tracker, ContinuationBase2 completion) {
        super(completion);
        this.tracker = tracker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        // marks this frame as resumed
        this.label |= Integer.MIN_VALUE;
        // Passing this frame lets trackShown read lastResult and the flagged label, rather than
        // starting a new call.
        return this.tracker.trackShown(null, this);
    }
}
