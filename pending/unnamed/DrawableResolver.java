/*
 * Loads one of two fixed drawables from the context holder and, when it is given a non-blank
 * string, hands the drawable and the string to the tinter, which applies a stroke.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class DrawableResolver {
    public final ResourcesHolder themeProvider;
    public final ContextProvider contextHolder;
    public final StrokeApplier tinter;

    public DrawableResolver(ResourcesHolder themeProvider, ContextProvider contextHolder, StrokeApplier tinter) {
        this.themeProvider = themeProvider;
        this.contextHolder = contextHolder;
        this.tinter = tinter;
    }

    /**
     * A null or blank value returns the plain drawable untouched; otherwise the result is whatever
     * applyStroke returns for that drawable and value.
     */
    public final Drawable getBadgeDrawable(String value) {
        Drawable drawable = DrawableUtils.getDrawable(this.contextHolder.context, 2131232067);
        if (value == null || StringUtils2.isBlank(value)) {
            return drawable;
        }
        return this.tinter.applyStroke(drawable, value);
    }

    /**
     * Follows the same rule as getBadgeDrawable, but with a different drawable resource.
     */
    public final Drawable getMarkerDrawable(String value) {
        Drawable drawable = DrawableUtils.getDrawable(this.contextHolder.context, 2131231846);
        if (value == null || StringUtils2.isBlank(value)) {
            return drawable;
        }
        return this.tinter.applyStroke(drawable, value);
    }
}
