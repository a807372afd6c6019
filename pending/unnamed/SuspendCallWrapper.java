/*
 * Continuation frame for DataTransformer.a. p saves the resumed result, sets the sign bit of label
 * and calls owner.a again with this frame.
 */
package unnamed;

public final class SuspendCallWrapper extends wa8 {
    public Object result;
    public int label;
    public t1i collector;
    public final DataTransformer owner;

    public SuspendCallWrapper(DataTransformer dataTransformer, ua8 continuation) {
        super(continuation);
        this.owner = dataTransformer;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }
}
