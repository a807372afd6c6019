/*
 * Keeps the saved locals of a suspended PanelHandler.process call. Resuming stores the value, sets
 * the sign bit of label, and calls process again with null for the first two arguments and this
 * continuation.
 */
package unnamed;

public final class TariffContinuation extends ContinuationBase2 {
    public PanelHandler handler;
    public AdditionalInfo tariffEntry;
    public FeatureDeeplink deeplink;
    
    public final PanelHandler owner;
    
    public TariffContinuation(PanelHandler owner, ua8 continuation) {
        super(continuation);
        this.owner = owner;
    }
    
    public Object result;
    public int label;
    
    @Override
    public final Object resumeWithValue(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return owner.process(null, null, this);
    }
}
