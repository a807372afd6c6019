/*
 * Continuation frame for TextUpdater.update. p saves the resumed result, sets the sign bit of
 * label and calls update again with this frame. The updater, text and task fields are not touched
 * here.
 */
package unnamed;

public final class StateMachineContinuation5 extends wa8 {
    public TextUpdater savedUpdater;
    public CharSequence text;
    public PendingTask task;
    public Object result;
    public int label;
    public final TextUpdater updater;

    public StateMachineContinuation5(TextUpdater textUpdater, wa8 continuation) {
        super(continuation);
        this.updater = textUpdater;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return TextUpdater.update(this.updater, this);
    }
}
