/*
 * Static helpers that each make one direct platform call: the extension version for SDK 1000000,
 * an AccessibilityEvent of type 32, the historical process exit reasons, and toString on an
 * ApplicationExitInfo.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationExitInfo;
import android.os.ext.SdkExtensions;
import android.view.accessibility.AccessibilityEvent;

import java.util.List;

public abstract class AndroidCompat {
    public static int getExtensionVersion() {
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static AccessibilityEvent createAccessibilityEvent() {
        return new AccessibilityEvent(32);
    }

    public static List getHistoricalProcessExitReasons(ActivityManager am) {
        // Passes null, 0 and 0 straight through and returns the platform list as it is.
        return am.getHistoricalProcessExitReasons(null, 0, 0);
    }

    public static void logExitInfo(ApplicationExitInfo exitInfo) {
        exitInfo.toString();
    }
}
