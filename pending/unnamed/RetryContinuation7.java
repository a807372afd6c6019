package unnamed;

public final class RetryContinuation7 extends wa8
{
    public LeadAnimationHolder savedHolder;
    public Object result;
    public int label;
    public final LeadAnimationHolder holder;
    
    public RetryContinuation7(final LeadAnimationHolder holder, final wa8 completion) {
        super(completion);
        this.holder = holder;
    }
    
    @Override
    public final Object p(final Object result) {
        this.result = result;
        // Flags the label so the suspended call knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.holder.loadComposition(null, this);
    }
}
