package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/**
 * Background drawables for components: a solid colour with rounded corners.
 */
public final class BackgroundFactory {
    private BackgroundFactory() {
    }

    /** A rectangle of that colour (ARGB) with corners of that radius in pixels. */
    public static Drawable createRounded(int color, float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        return drawable;
    }
}
