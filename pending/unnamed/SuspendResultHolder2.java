/*
 * Continuation for ExternalDeepLinkController2.handle. Its fields keep the suspended call's state;
 * on resume p stores the incoming value and calls handle again with null arguments and itself, so
 * handle continues from label.
 */
package unnamed;

public final class SuspendResultHolder2 extends wa8 {
    public ExternalDeepLinkController2 source;
    public DeepLinkEvent step;
    public DeepLinkTarget result;
    public Object valueHolder;
    public int label;
    public final ExternalDeepLinkController2 owner;

    public SuspendResultHolder2(final ExternalDeepLinkController2 owner, final wa8 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(final Object valueHolder) {
        this.valueHolder = valueHolder;
        // Marks the continuation as resumed before re-entering the suspend function
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
