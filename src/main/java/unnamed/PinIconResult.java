package unnamed;

import android.graphics.drawable.BitmapDrawable;

/**
 * A clarify-point pin's loaded icon: the image, the background colour resolved from the icon's
 * colour string, and the icon's tint resource (null when the icon names none).
 */
public final class PinIconResult {
    public final BitmapDrawable icon;
    public final int backgroundColor;
    public final ButtonBackground iconColor;

    public PinIconResult(BitmapDrawable icon, int backgroundColor, ButtonBackground iconColor) {
        this.icon = icon;
        this.backgroundColor = backgroundColor;
        this.iconColor = iconColor;
    }
}
