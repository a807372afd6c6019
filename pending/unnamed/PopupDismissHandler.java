/*
 * Handles PopupWindow dismissal by mode: mode 0 calls onDismissed on a DismissablePopup target.
 * Any other mode casts the target to RideBannerHolder and does nothing more.
 */
package unnamed;

import android.widget.PopupWindow;

public final class PopupDismissHandler implements PopupWindow.OnDismissListener {
    public final int mode;
    public final Object target;

    public PopupDismissHandler(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final void onDismiss() {
        switch (this.mode) {
            case 0:
                ((DismissablePopup) this.target).onDismissed();
                return;
            default:
                ((RideBannerHolder) this.target).getClass();
                return;
        }
    }
}
