/*
 * Builds a solid-colour background with rounded corners from a theme colour and context
 * dimensions. It returns the drawable paired with bounds that match its intrinsic size.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.PaintDrawable;

public final class BackgroundDrawableFactory {

    public final Context context;

    public BackgroundDrawableFactory(Context context) {
        this.context = context;
    }

    public final BoundedDrawable buildBackground() {
        int surfaceColor = ColorUtils.getColor(context, 2130969228);
        int radius = DimenUtils.getDimension(context, 12);
        int size = DimenUtils.getDimension(context, 32);
        int height = DimenUtils.getDimension(context, 32);

        PaintDrawable backgroundDrawable = new PaintDrawable(surfaceColor);
        backgroundDrawable.setCornerRadius(radius);
        backgroundDrawable.setIntrinsicWidth(size);
        backgroundDrawable.setIntrinsicHeight(height);

        // The bounds start at 0,0 and reuse the intrinsic width and height just set, so the
        // rectangle is exactly the drawable's intrinsic size.
        Rect bounds = new Rect(
                0,
                0,
                backgroundDrawable.getIntrinsicWidth(),
                backgroundDrawable.getIntrinsicHeight()
        );

        return new BoundedDrawable(backgroundDrawable, bounds);
    }
}
