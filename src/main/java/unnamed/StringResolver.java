package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * A resource provider that also resolves ids under the names its callers use: strings (plain,
 * formatted or plural), text, dimensions in pixels, colours and the display metrics.
 */
public class StringResolver extends ResourceProvider {

    public StringResolver(Context context) {
        super(context);
    }

    /** The string of the id. */
    public String resolve(int resId) {
        return context.getString(resId);
    }

    public CharSequence getText(int resId) {
        return context.getText(resId);
    }

    public String formatString(int resId, Object[] args) {
        return context.getString(resId, args);
    }

    /** The plural string for the quantity, formatted with the quantity. */
    public String getPlural(int pluralId, int quantity) {
        return context.getResources().getQuantityString(pluralId, quantity, quantity);
    }

    public String getPluralWithArgs(int pluralId, int quantity, Object... args) {
        return context.getResources().getQuantityString(pluralId, quantity, args);
    }

    /** A dimension in whole pixels. */
    public int getDimen(int resId) {
        return context.getResources().getDimensionPixelSize(resId);
    }

    public int resolveColor(int resId) {
        return context.getColor(resId);
    }

    public DisplayMetrics displayMetrics() {
        return context.getResources().getDisplayMetrics();
    }
}
