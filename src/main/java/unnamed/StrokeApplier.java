/*
 * Gives drawables a colored stroke whose pixel width is read once from a dimension resource at
 * construction.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.InsetDrawable;

public final class StrokeApplier {

    public final Context context;
    public final int strokeWidth;

    public StrokeApplier(Context context) {
        this.context = context;
        this.strokeWidth = context.getResources().getDimensionPixelSize(2131166350);
    }

    /**
     * A null drawable returns null, and an unparsable color returns the drawable unchanged.
     * Otherwise mutate runs on the drawable as passed, an InsetDrawable is unwrapped and its inner
     * drawable is returned, and only a GradientDrawable actually receives the stroke.
     */
    public final Drawable applyStroke(Drawable drawable, String str) {
        if (drawable == null) {
            return null;
        }
        Integer color = ColorMath.parseColor(str);
        if (color == null) {
            return drawable;
        }
        drawable.mutate();
        if (drawable instanceof InsetDrawable) {
            drawable = ((InsetDrawable) drawable).getDrawable();
        }
        if (drawable instanceof GradientDrawable) {
            ((GradientDrawable) drawable).setStroke(this.strokeWidth, color.intValue());
        }
        return drawable;
    }
}
