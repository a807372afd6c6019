/*
 * Draws the action-buttons block inside a restartable group. It skips the work when neither the
 * parameter nor this block has changed. Otherwise, for a ButtonsParam, it provides this block's
 * ButtonStyle to the content and composes that content.
 */
package unnamed;

public final class ActionButtonsContent extends BaseBlock {
    public final ButtonsState state;
    public final ButtonStyle style;

    public ActionButtonsContent(ButtonsState state, ButtonStyle style) {
        super("action-buttons-key");
        this.state = state;
        this.style = style;
    }

    @Override
    public final void render(ComposeParam param, Composer composer, int changed) {
        int changed1;
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1512872187);
        // Bits 6 hold the parameter's known change state. When they are zero the state is computed
        // here: 4 means changed and 2 means unchanged.
        if ((changed & 6) == 0) {
            changed1 = (impl.changed(param) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }
        // Bits 0x30 do the same for this block, with 32 for changed and 16 for unchanged. Masking
        // with 0x13 gives 18 only when both inputs are unchanged. For example, changed=0 with
        // nothing changed yields 2|16=18, so the group is skipped.
        if ((((changed & 0x30) == 0 ? changed1 | (impl.changedInstance(this) ? 32 : 16) : changed1) & 0x13) == 18 && impl.getSkipping()) {
            impl.skipToGroupEnd();
        } else {
            if (!(param instanceof ButtonsParam)) {
                RecomposeScopeImpl scope = impl.endRestartGroup();
                if (scope != null) {
                    scope.block = new ScopeUpdate(this, param, changed, 0);
                }
                return;
            }
            LocalProviders.provide(ButtonStyleLocal.LOCAL.provides(this.style), LambdaFactory.composable(811019205, new ComposeContentLambda(param, 3, this), impl), impl, 56);
        }
        // On this path the restart scope gets variant 1, so the block can run again with the same
        // arguments.
        RecomposeScopeImpl scope = impl.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopeUpdate(this, param, changed, 1);
        }
    }
}
