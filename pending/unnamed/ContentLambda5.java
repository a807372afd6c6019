/*
 * Captures every argument of a ContentScreen.render call so the composition can re-run it with the
 * same inputs. invoke receives a Composer and an unused second argument and forwards everything to
 * render.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda5 implements SuspendFunction22 {

    public final Transform2 viewModel;
    public final ContentState state;
    public final ContentParams params;
    public final ContentScope scope;
    public final ContentCallbacks callbacks;
    public final boolean enabled;
    public final SuspendFunction32 router;
    public final Content onAction;
    public final int flags;

    public ContentLambda5(Transform2 viewModel, ContentState artistActionsModel, ContentParams actionsParams,
                   ContentScope screenScope, ContentCallbacks callbacks, boolean enabled, SuspendFunction32 router,
                   Content onAction, int flags) {
        this.viewModel = viewModel;
        this.state = artistActionsModel;
        this.params = actionsParams;
        this.scope = screenScope;
        this.callbacks = callbacks;
        this.enabled = enabled;
        this.router = router;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object e) {
        // Sets the low bit of the stored flags before passing them through IntUtils.updateFlags.
        // The result goes to render as its last argument.
        int i = IntUtils.updateFlags(flags | 1);
        ContentScreen.render(viewModel, state, params, scope,
                callbacks, enabled, router, onAction,
                (Composer) composer, i);
        // Always returns Unit; any result of render is dropped.
        return Unit.INSTANCE;
    }
}
