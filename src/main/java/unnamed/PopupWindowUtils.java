/*
 * Sets whether a PopupWindow is touch modal by passing the flag straight to setTouchModal.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowUtils {
  public static void applyTouchModal(PopupWindow popup, boolean touchModal) {
    popup.setTouchModal(touchModal);
  }
}
