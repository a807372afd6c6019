/*
 * Composable block keyed "accent-button-key" that renders an AccentButtonModel. It works out which
 * inputs changed, skips when nothing did, and otherwise remembers a click action tied to the model
 * and passes both to JobFactory.show. A param of any other type returns before show is called.
 * Every exit registers a restart lambda so the block can run again.
 */
package unnamed;

public final class AccentButtonKey extends BaseBlock {
    public final SourceHolder15 contentCreator;

    public AccentButtonKey(SourceHolder15 contentCreator) {
        super("accent-button-key");
        this.contentCreator = contentCreator;
    }

    @Override
    public final void content(ComposeParam composeParam, Composer composer, int changedFlags) {
        int dirty;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(574627924);
        // When the low bits (mask 6) of changedFlags are zero, the param's change state is
        // unknown, so the composer is asked: 4 means changed, 2 means unchanged.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(composeParam) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            // Bit 64 chooses changedInstance over changed when comparing this block. The result
            // adds 32 for changed or 16 for unchanged.
            boolean selfChanged = (changedFlags & 64) == 0 ? composerImpl.changed(this) : composerImpl.changedInstance(this);
            if (selfChanged) {
                dirty |= 32;
            } else {
                dirty |= 16;
            }
        }
        // The block skips only when dirty & 19 equals 18 and the composer is skipping. For
        // example, changedFlags 0 with an unchanged param (2) and unchanged self (16) gives dirty
        // 18, so it skips.
        if ((dirty & 19) != 18 || !composerImpl.isSkipping()) {
            if (!(composeParam instanceof AccentButtonModel)) {
                RecomposeScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    // The restart lambda gets the original changedFlags, not dirty, and is tagged
                    // 0 for this early exit.
                    scope.updateBlock = new ComposeUpdateLambda(this, composeParam, changedFlags, 0);
                    return;
                }
                return;
            }
            AccentButtonModel accentButtonModel = (AccentButtonModel) composeParam;
            composerImpl.startReplaceGroup(-164548451);
            boolean modelChanged = composerImpl.changed(accentButtonModel);
            Object remembered = composerImpl.rememberedValue();
            // The action is rebuilt only when the model changed or nothing was remembered yet, so
            // a stable model keeps the same onClick instance.
            if (modelChanged || remembered == ComposerEmptyValue.EMPTY) {
                remembered = new ActionTask(this, 1, composeParam);
                composerImpl.updateRememberedValue(remembered);
            }
            Supplier2 onClick = (Supplier2) remembered;
            composerImpl.endGroup(false);
            JobFactory.show(accentButtonModel, onClick, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScope endScope = composerImpl.endRestartGroup();
        if (endScope != null) {
            endScope.updateBlock = new ComposeUpdateLambda(this, composeParam, changedFlags, 1);
        }
    }
}
