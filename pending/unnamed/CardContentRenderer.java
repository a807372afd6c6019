/*
 * Captures every argument of one CardContent call so that invoke can replay it later with the
 * UiComposer it is given. invoke checks its Integer argument only for null and type. It sets the
 * lowest bit of the stored flags, passes them through IntUtils.updateChangedFlags and returns
 * UnitResult.INSTANCE.
 */
package unnamed;

public final class CardContentRenderer implements SuspendFunction22 {
    public final Transform2 stateProvider;
    public final boolean enabled;
    public final FlowPair2 style;
    public final CardShape shape;
    public final float width;
    public final float height;
    public final boolean expanded;
    public final Supplier2 renderer;
    public final Content callbacks;
    public final int flags;

    public CardContentRenderer(Transform2 transform2, boolean z, FlowPair2 flowPair2, CardShape cardShape, float f, float f2, boolean z2, Supplier2 supplier2, Content content, int i) {
        this.stateProvider = transform2;
        this.enabled = z;
        this.style = flowPair2;
        this.shape = cardShape;
        this.width = f;
        this.height = f2;
        this.expanded = z2;
        this.renderer = supplier2;
        this.callbacks = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The flags field itself never changes; only the value passed on carries the extra bit, so
        // repeated invocations all start from the same stored flags.
        CardContentKt.CardContent(this.stateProvider, this.enabled, this.style, this.shape, this.width, this.height, this.expanded, this.renderer, this.callbacks, composer, IntUtils.updateChangedFlags(this.flags | 1));
        return UnitResult.INSTANCE;
    }
}
