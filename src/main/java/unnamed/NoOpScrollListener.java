package unnamed;

import androidx.core.widget.NestedScrollView;

/**
 * Ignores every scroll change, for callers that need a ScrollChangedListener.
 */
public final class NoOpScrollListener implements ScrollChangedListener {
    @Override
    public final void onScrollChanged(NestedScrollView nestedScrollView, int scrollX, int scrollY) {
    }
}
