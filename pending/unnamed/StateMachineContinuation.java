package unnamed;

public final class StateMachineContinuation extends wa8 {
    public ExpiringPreferencesCache L$0;
    public Object result;
    public int label;
    public final ExpiringPreferencesCache this$0;

    public StateMachineContinuation(ExpiringPreferencesCache cache, wa8 completion) {
        super(completion);
        this.this$0 = cache;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Set the sign bit to mark that the suspended call is being resumed.
        this.label |= 0x80000000;
        // Passes itself back so refreshCache resumes from the saved label and L$0 instead of
        // starting a fresh call.
        return ExpiringPreferencesCache.refreshCache(this.this$0, null, this);
    }
}
