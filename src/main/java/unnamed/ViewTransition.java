/*
 * View transition whose subclasses apply an alpha to a view; the nested no-op variant ignores both
 * arguments.
 */
package unnamed;

import android.view.View;

public abstract class ViewTransition extends ViewTransitionBase {
    public abstract void applyAlpha(View view, float f);

    public static class NoOpViewTransition extends ViewTransition {
        @Override
        public final void applyAlpha(View view, float f) {
            // no-op
        }
    }
}
