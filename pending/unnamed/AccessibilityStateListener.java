package unnamed;

import android.view.accessibility.AccessibilityManager;
import kotlin.collections.CollectionsKt;

public final class AccessibilityStateListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final int kind;
    public final Object target;

    public AccessibilityStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        // Kind 0 reports the new state to analytics. Any other kind refreshes the service list and
        // resets it to emptyList() when accessibility turns off.
        switch (this.kind) {
            case 0:
                ((VoiceOverMonitor) this.target).analytics.report("VoiceOver.StatusChange", enabled);
                return;
            default:
                ViewOwner2 viewOwner2 = (ViewOwner2) this.target;
                viewOwner2.enabledServices = enabled
                        ? viewOwner2.accessibilityManager.getEnabledAccessibilityServiceList(-1)
                        : CollectionsKt.emptyList();
                return;
        }
    }
}
