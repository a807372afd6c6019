/*
 * Provides localValue through UiLocals.contentLocal and renders a ContentBodyLambda inside that
 * scope. The packed value, enabled flag, transform and handler are captured at construction and
 * handed to the body unchanged on each invoke.
 */
package unnamed;

public final class ContentLambda9 extends LambdaBase implements SuspendFunction22 {

    public final LocalValue localValue;
    public final long packedValue;
    public final boolean enabled;
    public final Transform2 transform;
    public final ContentHandler handler;

    public ContentLambda9(LocalValue localValue, long packedValue, boolean enabled, Transform2 transform, ContentHandler handler) {
        super(2);
        this.localValue = localValue;
        this.packedValue = packedValue;
        this.enabled = enabled;
        this.transform = transform;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int changed = ((Number) obj2).intValue();

        // When the low two bits of changed equal 2 and the composer reports it is skipping, the
        // group is skipped and the local is not provided again.
        if ((changed & 3) == 2 && ((UiComposerImpl) composer).getSkipping()) {
            ((UiComposerImpl) composer).skipToGroupEnd();
        } else {
            LocalProvision provision = UiLocals.contentLocal.provides(this.localValue);

            // Fields are copied into final locals so the body lambda captures plain values rather
            // than this instance.
            final ContentHandler handler = this.handler;
            final long packedValue = this.packedValue;
            final boolean enabled = this.enabled;
            final Transform2 transform = this.transform;

            LocalProviders.provide(provision, LambdaFactory.composableLambda(-1426434671, new ContentBodyLambda(packedValue, enabled, transform, handler), composer), composer, 56);
        }
        return UnitValue.INSTANCE;
    }
}
