/*
 * Operations on a sliding panel: show, hide, visibility, slide offset, and touch dispatch through
 * a CardBottomSheetLayout.
 */
package unnamed;

import android.view.MotionEvent;

public interface PanelController {
    void hide();

    boolean dispatchTouchEvent(CardBottomSheetLayout layout, MotionEvent motionEvent);

    void setSlideOffset(float slideOffset);

    void setVisible(boolean z);

    void show();
}
