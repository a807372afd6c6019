/*
 * Composable content lambda whose kind chooses between two renders. One draws a button from
 * state.label and state.onClick; the other draws an animated-visibility block around
 * state.content.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableContentLambda
implements SuspendFunction22 {
    public final int kind;
    public final ComposeState state;

    public ComposableContentLambda(ComposeState state, int n) {
        this.kind = n;
        this.state = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        ComposerImpl composerImpl;
        Composer composer = (Composer)object;
        switch (this.kind) {
            default: {
                // The low two bits of the changed mask equal 2 when nothing changed. If the
                // composer is also skipping, the group is skipped and nothing is emitted.
                if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                ComposeState state = this.state;
                ButtonImpl.render(null, null, null, state.label, null, false, 0L, null, null, null, 0, false, 0, false, null, state.onClick,
                        null, null, null, null, false, 0L, 0, false, 0, false, null, false, composer, 0, 0, 0, 268402679);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        if ((((Number)object2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl)composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Kind 0 takes the same skip shortcut, then renders state.content with default arguments.
        AnimatedVisibilityHelper.render(this.state.content, null, null, composer, 0, 6);
        return Unit.INSTANCE;
    }
}
