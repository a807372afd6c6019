/*
 * Saved state for a suspended SuspendingLoader.load call. L$0 to L$2 keep values across the
 * suspension, and p() resumes by calling load again with this object.
 */
package unnamed;

public final class SuspendedLoadContinuation extends wa8 {
    public SuspendingLoader L$0;
    public String L$1;
    public LoadedData L$2;
    public Object result;
    public int label;
    public final SuspendingLoader this$0;

    public SuspendedLoadContinuation(SuspendingLoader loader, wa8 continuation) {
        super(continuation);
        this.this$0 = loader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        // Sets only the sign bit and leaves the resume point in the low bits; for example, label 2
        // becomes Integer.MIN_VALUE | 2.
        this.label |= Integer.MIN_VALUE;
        return SuspendingLoader.load(this.this$0, null, null, this);
    }
}
