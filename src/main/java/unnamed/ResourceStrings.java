package unnamed;

import android.content.Context;

/**
 * The app's string resources as screens and mappers read them: a {@link StringResolver} over the
 * context it is made with, plus a static lookup for code that holds only a context.
 */
public class ResourceStrings extends StringResolver {

    public ResourceStrings(Context context) {
        super(context);
    }

    /** The string resource {@code resId} read through {@code context}. */
    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
