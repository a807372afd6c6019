/*
 * Acts as a two-argument composable body whose branch is picked by type, with both branches
 * sharing one ComposeViewFactory. Type 0 wraps a ComposeBodyLambda for that factory in
 * ContentTheme. Every other type provides the factory's providedValue around a new instance of
 * this class built with type 0, so the default branch always leads into case 0.
 */
package unnamed;

public final class ComposeContentLambda4 implements SuspendFunction22 {

    public final int type;
    public final ComposeViewFactory state;

    public ComposeContentLambda4(ComposeViewFactory composeViewFactory, int type) {
        this.type = type;
        this.state = composeViewFactory;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeHost composer = (ComposeHost) p0;
        int changed = ((Number) p1).intValue();
        switch (type) {
            case 0: {
                ComposeHostImpl composerImpl;
                // Only when the low two bits of the change mask equal 2 and the composer reports
                // it may skip is the group skipped and no content emitted; otherwise the content
                // is built.
                if ((changed & 3) == 2 && (composerImpl = (ComposeHostImpl) composer).isSkipping()) {
                    composerImpl.skipGroup();
                } else {
                    ContentTheme.apply(ComposableLambdas.create(-563631534, new ComposeBodyLambda(this.state), composer), composer, 6);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                ComposeHostImpl composerImpl;
                if ((changed & 3) == 2 && (composerImpl = (ComposeHostImpl) composer).isSkipping()) {
                    composerImpl.skipGroup();
                } else {
                    ComposeViewFactory state = this.state;
                    // Reads providedValue from the same factory that the nested type 0 instance
                    // receives.
                    ValueProvider.provide(state.providedValue, ComposableLambdas.create(-1280179813, new ComposeContentLambda4(state, 0), composer), composer, 48);
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
