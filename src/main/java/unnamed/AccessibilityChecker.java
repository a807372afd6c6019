/*
 * Reports whether touch exploration is on, gated by a flag taken from a feature toggle or passed
 * in directly. When the flag is set, it asks the system AccessibilityManager and caches the answer
 * for the whole process.
 */
package unnamed;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public final class AccessibilityChecker {

    public AccessibilityChecker(FeatureToggles featureToggles) {
        this.enabled = featureToggles.isEnabled(TouchExplorationFeature.class);
    }

    public AccessibilityChecker(boolean z) {
        this.enabled = z;
    }

    public boolean isTouchExplorationEnabled(Context context) {
        if (!this.enabled) {
            return false;
        }
        Boolean bool = cachedTouchExplorationEnabled;
        if (bool != null) {
            return bool.booleanValue();
        }
        // The cache is static, so the first answer from any instance is reused by every later
        // call. A missing or unexpected system service counts as false.
        if (cachedTouchExplorationEnabled == null) {
            Object systemService = context.getSystemService("accessibility");
            AccessibilityManager accessibilityManager = systemService instanceof AccessibilityManager ? (AccessibilityManager) systemService : null;
            cachedTouchExplorationEnabled = Boolean.valueOf(accessibilityManager != null ? accessibilityManager.isTouchExplorationEnabled() : false);
        }
        return cachedTouchExplorationEnabled.booleanValue();
    }

    /**
     * Null until the first lookup made by an enabled instance; shared by all instances.
     */
    public static Boolean cachedTouchExplorationEnabled;
    public final boolean enabled;
}
