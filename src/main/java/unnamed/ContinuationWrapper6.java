package unnamed;

public final class ContinuationWrapper6 extends wa8 {
    public int label;
    public Object result;
    public final ResumeOwner owner;

    public ContinuationWrapper6(ResumeOwner owner, ua8 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object p(Object $result) {
        this.result = $result;
        // sign bit marks that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, this);
    }
}
