package unnamed;

public final class ContentLoaderContinuation extends ContinuationBase {
    public Object L$0;
    public String L$1;
    public String L$2;
    public Object result;
    public int label;
    public final ContentLoader this$0;

    public ContentLoaderContinuation(ContentLoader contentLoader, ContinuationBase completion) {
        this.this$0 = contentLoader;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit tells load that this continuation is resuming, so load reuses this
        // state instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return ContentLoader.load(this.this$0, null, null, this);
    }
}
