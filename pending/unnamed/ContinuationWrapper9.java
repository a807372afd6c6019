/*
 * Holds the saved locals and state label for a suspended CombinedLoader.load call. p stores the
 * resumed result, sets the label's top bit and calls load again with this object.
 */
package unnamed;

public final class ContinuationWrapper9 extends ContinuationBase2 {
    public LoadState L$0;
    public LoadPart L$1;
    public LoadPart L$2;
    public Object result;
    public int label;
    public final CombinedLoader this$0;

    public ContinuationWrapper9(CombinedLoader loader, ContinuationBase2 continuation) {
        super(continuation);
        this$0 = loader;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.load(this);
    }
}
