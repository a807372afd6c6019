/*
 * Implements FocusCoordinator with attach and detach methods that do nothing and keep no state.
 */
package unnamed;

import android.view.ViewGroup;

public final class NoOpViewListener implements FocusCoordinator {
    @Override
    public final void attach(ViewGroup viewGroup) {
    }

    @Override
    public final void detach() {
    }
}
