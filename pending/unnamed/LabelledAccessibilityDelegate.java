/*
 * Adjusts a view's accessibility node according to mode, after the default delegate has filled it
 * in. Modes 0 to 2 add a click action labelled with the stored text and may also report the view
 * as a button. The default mode reports a button and uses the label as the node description.
 */
package unnamed;

import android.view.View;

public final class LabelledAccessibilityDelegate extends AccessibilityDelegateBase {
    public final int mode;
    public final String label;

    public LabelledAccessibilityDelegate(String label, int mode) {
        this.mode = mode;
        this.label = label;
    }

    // 16 is the click action id; the label describes what a click does.
    @Override
    public final void onInitializeNodeInfo(View view, NodeInfoWrapper info) {
        switch (this.mode) {
            case 0:
                defaultDelegate.onInitializeAccessibilityNodeInfo(view, info.info);
                info.addAction(new NodeAction(16, this.label));
                return;
            case 1:
                defaultDelegate.onInitializeAccessibilityNodeInfo(view, info.info);
                if (view.isClickable()) {
                    // In this mode only clickable views are announced as buttons; the click action
                    // is added either way.
                    info.setClassName("android.widget.Button");
                }
                info.addAction(new NodeAction(16, this.label));
                return;
            case 2:
                defaultDelegate.onInitializeAccessibilityNodeInfo(view, info.info);
                info.setClassName("android.widget.Button");
                info.addAction(new NodeAction(16, this.label));
                return;
            default:
                defaultDelegate.onInitializeAccessibilityNodeInfo(view, info.info);
                info.setClassName("android.widget.Button");
                // Unlike the other modes, no click action is added; the label becomes the node
                // description instead.
                info.setDescription(this.label);
                return;
        }
    }
}
