/*
 * Touch listener that plays a light click haptic through the view's context when a touch goes
 * down, up or is cancelled (MotionEvent actions 0, 1 and 3), ignoring moves. Both kinds behave
 * identically, and it always returns false, so the touch still reaches the view's normal handling.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ClickFeedbackTouchListener implements View.OnTouchListener {

    public final int kind;
    public final View view;

    public ClickFeedbackTouchListener(View view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        int action;
        int action2;
        switch (this.kind) {
            case 0:
                action = event.getAction();
                if (action == 0 || action == 1 || action == 3) {
                    Haptics.perform(this.view.getContext(), HapticType.CLICK_LIGHT, 12);
                }
                return false;
            default:
                action2 = event.getAction();
                if (action2 == 0 || action2 == 1 || action2 == 3) {
                    Haptics.perform(this.view.getContext(), HapticType.CLICK_LIGHT, 12);
                }
                return false;
        }
    }
}
