package unnamed;

import androidx.core.widget.NestedScrollView;

/**
 * Ignores every scroll change, for callers that need a ScrollListener.
 */
public final class NoOpScrollListener implements ScrollListener {
    @Override
    public final void onScrollChanged(NestedScrollView nestedScrollView, int scrollX, int scrollY) {
    }
}
