/*
 * Resumption state for ItemResolver.resolve: invokeSuspend stores the incoming result, sets the
 * sign bit of label (0 becomes Integer.MIN_VALUE) and calls resolve again with a null first
 * argument and this object.
 */
package unnamed;

public final class TransformContinuation extends ResumableImpl {
    public ResolveState L$0;
    public ResolvedItem[] L$1;
    public String L$2;
    public ResolvedItem[] L$3;
    public Object result;
    public int label;
    public final ItemResolver this$0;

    public TransformContinuation(ItemResolver itemResolver, ResumableImpl continuation) {
        super(continuation);
        this.this$0 = itemResolver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.resolve(null, this);
    }
}
