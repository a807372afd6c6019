/*
 * Continuation for a suspending call: p stores the resumed result, marks the call as resumed and
 * re-enters block.call with this object.
 */
package unnamed;

public final class SuspendingCallWrapper3 extends wa8 {
    public UiCallback callee;
    public final UiCallback block;
    public Object result;
    public int label;

    public SuspendingCallWrapper3(final UiCallback block, final ua8 continuation) {
        super(continuation);
        this.block = block;
    }

    @Override
    public final Object p(final Object result) {
        this.result = result;
        // Setting the sign bit of label flags a resumption, so block.call continues from its saved
        // state instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.block.call(null, this);
    }
}
