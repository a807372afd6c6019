package ru.yandex.taxi.widget.buttons;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An {@link IconCircleButton} whose circle can show it is loading: its image is a
 * {@link LoadingCircleButtonImageView} (e.g. the driver's avatar while it is fetched).
 */
public class LoadingIconCircleButton extends IconCircleButton {

    public LoadingIconCircleButton(Context context) {
        super(context);
    }

    public LoadingIconCircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LoadingIconCircleButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected CircleButtonImageView createImageIcon(Context context) {
        return new LoadingCircleButtonImageView(context);
    }

    /** Shows or hides the circle's loading arc. */
    public void setLoading(boolean loading) {
        ((LoadingCircleButtonImageView) getImageIcon()).setLoading(loading);
    }
}
