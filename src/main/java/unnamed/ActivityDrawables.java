/*
 * Supplies dark and light variants of one drawable resource by loading it through the activity
 * wrapped in two different theme overlays, so theme-dependent attributes in the drawable resolve
 * differently for each.
 */
package unnamed;

import android.app.Activity;
import android.graphics.drawable.Drawable;

public final class ActivityDrawables implements DrawableProvider {
    public final Activity activity;

    public ActivityDrawables(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Drawable getDarkDrawable() {
        return DrawableUtils.getDrawable(new ThemeContextWrapper(this.activity, 2132017546), 2131231960);
    }

    @Override
    public final Drawable getLightDrawable() {
        return DrawableUtils.getDrawable(new ThemeContextWrapper(this.activity, 2132017542), 2131231960);
    }
}
