/*
 * A view holder that, on creation, attaches a camera callback task built with code 27 to itself
 * and returns its one event listener for both button taps and scroll direction.
 */
package unnamed;

import android.view.View;

public final class ButtonTapsViewHolder extends BaseViewHolder {
    public static final int INITIAL_VALUE = 0;

    public ButtonTapsViewHolder(View view) {
        super(view);
        ButtonFactory.attach(this, new CameraCallbackTask(27, this));
    }

    @Override
    public ButtonEventListener getButtonTapsListener() {
        return this.getEventListener();
    }

    @Override
    public ResultCallback8 getScrollDirectionListener() {
        return this.getEventListener();
    }
}
