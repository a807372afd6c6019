/*
 * Static helpers that forward to Context.getAttributionTag and Context.createAttributionContext
 * and return the platform result unchanged.
 */
package unnamed;

import android.content.Context;

public abstract class AttributionContextUtil {
    public static String getAttributionTag(Context context) {
        String attributionTag;
        attributionTag = context.getAttributionTag();
        return attributionTag;
    }

    public static Context createAttributionContext(Context context, String str) {
        Context createAttributionContext;
        // The returned context carries the given tag as its attribution tag, and the context
        // passed in keeps its own.
        createAttributionContext = context.createAttributionContext(str);
        return createAttributionContext;
    }
}
