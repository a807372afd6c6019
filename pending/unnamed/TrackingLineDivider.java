/*
 * Compose block under a fixed key that draws a default LineDivider only for a
 * TrackingLineDividerItem. When the low bits masked by 6 in n are clear, bit 4 or 2 is added from
 * composerImpl.f(state). Unless the low two flag bits equal 2 and composerImpl.x() is true, the
 * item is drawn; otherwise composerImpl.K() runs instead.
 */
package unnamed;

public final class TrackingLineDivider extends BaseBlock {
    public TrackingLineDivider() {
        super("tracking-line-divider-key");
    }

    @Override
    public final void render(ComposeParam state, androidx.compose.runtime.Composer composer, int n) {
        fp7 composerImpl = (fp7) composer;
        composerImpl.S(-26734823);

        int flags = n;
        if ((n & 6) == 0) {
            flags = n | (composerImpl.f(state) ? 4 : 2);
        }

        if ((flags & 3) != 2 || !composerImpl.x()) {
            // Any other state type returns early, after storing a RecomposeAction2 tagged 0
            // instead of 1.
            if (!(state instanceof TrackingLineDividerItem)) {
                m5y recomposeScope = composerImpl.r();
                if (recomposeScope != null) {
                    recomposeScope.d = new RecomposeAction2(this, state, n, 0);
                }
                return;
            }

            LineDivider.draw(
                    null,
                    0L,
                    0.0F,
                    composerImpl,
                    0,
                    7
            );
        } else {
            composerImpl.K();
        }

        m5y recomposeScope = composerImpl.r();
        if (recomposeScope != null) {
            recomposeScope.d = new RecomposeAction2(this, state, n, 1);
        }
    }
}
