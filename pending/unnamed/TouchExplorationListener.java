/*
 * Reacts to touch exploration being turned on or off, with kind choosing which owner gets told:
 * kind 0 refreshes a stored list of enabled services, kind 1 forwards the new flag, and any other
 * kind notifies a view without passing the flag.
 */
package unnamed;

import android.view.accessibility.AccessibilityManager;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final int kind;

    public final Object owner;

    public TouchExplorationListener(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final void onTouchExplorationStateChanged(boolean enabled) {
        Object obj = this.owner;
        int i = this.kind;
        switch (i) {
            case 0:
                ViewOwner2 viewOwner2 = (ViewOwner2) obj;
                // The argument -1 is the all-feedback-types mask, so every enabled service is
                // listed.
                viewOwner2.enabledServices = viewOwner2.accessibilityManager.getEnabledAccessibilityServiceList(-1);
                return;
            case 1:
                ((ToggleStateListener) ((CombinedListener) obj)).onStateChanged(Boolean.valueOf(enabled));
                return;
            default:
                int defaultMode = AccessibilityAwareView.DEFAULT_MODE;
                ((AccessibilityAwareView) obj).onAccessibilityStateChanged();
                return;
        }
    }
}
