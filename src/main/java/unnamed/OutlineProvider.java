package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Gives a view a rectangular outline with rounded corners of the given radius (in pixels), so
 * that with clipToOutline on the view's background and children are cut to that shape. A radius
 * of half the view's shorter side or more gives a pill (a circle for a square view). The kind
 * numbers the variant the callers ask for; both kinds used (2 and 3) round all four corners.
 */
public final class OutlineProvider extends ViewOutlineProvider {
    public final int radius;
    public final int kind;

    public OutlineProvider(int radius, int kind) {
        this.radius = radius;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        int width = view.getWidth();
        int height = view.getHeight();
        // A radius above half the shorter side is capped there, giving a pill.
        float max = Math.min(width, height) / 2.0f;
        outline.setRoundRect(0, 0, width, height, Math.min(this.radius, max));
    }
}
