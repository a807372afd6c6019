/*
 * Compose block named image that renders an ImageParam through ImageRenderer inside a restart
 * group. When the group ends, it attaches an Impl2 so the composer can run the block again on
 * recomposition.
 */
package unnamed;

public final class ImageComposable extends BaseBlock {

    public ImageComposable() {
        super("image");
    }

    @Override
    public void invoke(final ComposeParam params, Composer composer, final int changed) {
        ComposerImpl composer_ = (ComposerImpl) composer;
        composer_.startRestartGroup(922494644);

        int flags = changed;
        // When the caller's bits say nothing about params, the composer is asked directly. A
        // changed params sets bit 4, and an unchanged one sets bit 2.
        if ((changed & 6) == 0) {
            flags = changed | (composer_.changed(params) ? 4 : 2);
        }

        int restorableFlags = flags;
        // Trace: with changed 0 and params unchanged, flags becomes 2 and 2 & 3 equals 2, so the
        // group is skipped while the composer is skipping. If params changed, flags becomes 4 and
        // 4 & 3 equals 0, so the block renders.
        if ((restorableFlags & 0x3) == 0x2 && composer_.getSkipping()) {
            composer_.skipToGroupEnd();
        } else {
            // Params that are not an ImageParam render nothing. The restart block is still
            // attached, with 0 as its last argument instead of 1.
            if (!(params instanceof ImageParam)) {
                final RestartScope scopeUpdateScope = composer_.endRestartGroup();
                if (scopeUpdateScope == null) {
                    return;
                }
                scopeUpdateScope.block = new Impl2(this, params, changed, 0);
                return;
            }

            ImageRenderer.render((ImageParam) params, composer_, 0);
        }

        final RestartScope scopeUpdateScope = composer_.endRestartGroup();

        if (scopeUpdateScope == null) {
            return;
        }

        scopeUpdateScope.block = new Impl2(this, params, changed, 1);
    }
}
