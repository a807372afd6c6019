/*
 * An accessibility delegate that presents a view either as a checkable item with a checked state
 * or as a plain button, based on three public fields that callers set. By default the view is
 * checkable, enabled and unchecked.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

public final class CheckableAccessibilityDelegate extends View.AccessibilityDelegate {
    public boolean checkable;
    public boolean checked;
    public boolean enabled;

    public CheckableAccessibilityDelegate() {
        this.checkable = true;
        this.enabled = true;
    }

    @Override
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(view, event);
        // Events carry the checked state only in checkable mode.
        if (this.checkable) {
            event.setChecked(this.checked);
        }
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View v, AccessibilityNodeInfo info) {
        String clsName;
        super.onInitializeAccessibilityNodeInfo(v, info);
        info.setCheckable(this.checkable);
        info.setEnabled(this.enabled);
        // Accessibility services use the class name to announce the role, so checkable views
        // present as a checkbox and all others as a button.
        if (this.checkable) {
            info.setChecked(this.checked);
            clsName = "android.widget.CheckBox";
        } else {
            clsName = "android.widget.Button";
        }
        info.setClassName(clsName);
    }
}
