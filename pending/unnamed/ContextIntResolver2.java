/*
 * Resolves a string key to a color int by finding a ButtonBackground through the resolver and
 * converting it against the stored context.
 */
package unnamed;

import android.content.Context;

public final class ContextIntResolver2 implements ColorLookup {
    public final int mode;
    public final ColorResolver colorResolver;
    public final Context context;

    public ContextIntResolver2(ColorResolver colorResolver, Context context, int mode) {
        this.mode = mode;
        this.colorResolver = colorResolver;
        this.context = context;
    }

    @Override
    public final Integer resolveColor(String str) {
        // Each branch casts colorResolver to ResourceProviderImpl, so any other ColorResolver
        // throws ClassCastException. A key with no background yields null rather than a default
        // color.
        switch (this.mode) {
            case 0:
                ButtonBackground background = ((ResourceProviderImpl) this.colorResolver).findBackground(str);
                if (background != null) {
                    return Integer.valueOf(ColorStateUtils2.toColorInt(background, this.context));
                }
                return null;
            default:
                ButtonBackground background2 = ((ResourceProviderImpl) this.colorResolver).findBackground(str);
                if (background2 != null) {
                    return Integer.valueOf(ColorStateUtils2.toColorInt(background2, this.context));
                }
                return null;
        }
    }
}
