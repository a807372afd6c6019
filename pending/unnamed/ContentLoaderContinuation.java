package unnamed;

/**
 * Saved state for resuming ContentLoader.load after a suspension.
 */
public final class ContentLoaderContinuation extends ContinuationBase {
    /** Which of the frames merged under this name this one is (0 = the first); set by its constructor. */
    public int variant;

    public Object L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public ContentLoader this$0;

    public ContentLoaderContinuation(ContentLoader contentLoader, ContinuationBase completion) {
        super(completion);
        this.this$0 = contentLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (variant == 2) {
            return invokeSuspend2(result);
        }
        this.result = result;
        // Setting the sign bit tells load that this continuation is resuming, so load reuses this
        // state instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return ContentLoader.load(this.this$0, null, null, this);
    }
    public Object value;
    public int state;
    public ContentLoader owner;

    public ContentLoaderContinuation(ContentLoader owner, ua8 delegate) {
        super(delegate);
        this.variant = 2;
        this.owner = owner;
    }

    public final Object invokeSuspend2(Object o) {
        value = o;
        // Marks the call as resumed after a suspension.
        state |= Integer.MIN_VALUE;
        // Each resume passes null as the first argument, together with this object.
        return owner.load(null, this);
    }
}
