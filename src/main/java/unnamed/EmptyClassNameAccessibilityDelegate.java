/*
 * Accessibility delegate that, in mode 2, fills the node info as usual and then blanks its class
 * name; every other mode keeps the default behaviour.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

public final class EmptyClassNameAccessibilityDelegate extends View.AccessibilityDelegate {
    public final int mode;

    public EmptyClassNameAccessibilityDelegate(int mode) {
        this.mode = mode;
    }

    @Override // android.view.View.AccessibilityDelegate
    public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        switch (this.mode) {
            case 2:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                // Must come after super, which fills in the class name from the view; in the
                // reverse order the empty name would be overwritten.
                accessibilityNodeInfo.setClassName("");
                break;
            default:
                super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
                break;
        }
    }
}
