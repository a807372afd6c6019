/*
 * Composable block that renders its timeline content with this block's style key provided as the
 * current style. It does this only when the param is a TimelineComposeParam. Any other param
 * renders nothing. In either case it registers a restart lambda with the current scope, so the
 * block can be recomposed with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TrackingTimelineKey extends BaseBlock {

    public final StyleContext key;

    public final TimelineFeature content;

    public TrackingTimelineKey(StyleContext key, TimelineFeature timelineFeature) {
        super("tracking-timeline-key");
        this.key = key;
        this.content = timelineFeature;
    }

    @Override
    public final void Content(ComposeParam composeParam, androidx.compose.runtime.Composer composer, int changed) {
        fp7 composerImpl = (fp7) composer;
        composerImpl.S(872139438);
        int flags;
        // When the low three bits of changed are zero, flags becomes changed ORed with 4 or 2,
        // depending on the composer's check of composeParam.
        if ((changed & 6) == 0) {
            flags = (composerImpl.f(composeParam) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        // Skips when nothing changed and recomposition may be skipped
        if ((((changed & 0x30) == 0 ? flags | (composerImpl.h(this) ? 32 : 16) : flags) & 0x13) == 18 && composerImpl.x()) {
            composerImpl.K();
        } else {
            // A non-timeline param returns early, but first registers restart index 0 so the block
            // can still be re-invoked.
            if (!(composeParam instanceof TimelineComposeParam)) {
                m5y scope = composerImpl.r();
                if (scope != null) {
                    scope.d = new TrackingTimelineRestart(this, composeParam, changed, 0);
                }
                return;
            }
            ListUtils2.provide(StyleLocal.CURRENT.provide(this.key), ComposableLambdaKt.rememberComposableLambda(169938798, true, new ComposableBody(composeParam, 5, this), composerImpl, 0), composerImpl, 56);
        }
        // Reached after both the skip branch and a normal render. Registers restart index 1.
        m5y scope = composerImpl.r();
        if (scope != null) {
            scope.d = new TrackingTimelineRestart(this, composeParam, changed, 1);
        }
    }
}
