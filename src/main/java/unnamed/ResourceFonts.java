package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import androidx.core.content.res.ResourcesCompat;

/**
 * Loads a font resource: hands on to AndroidX's {@link ResourcesCompat#getFont(Context, int)},
 * which throws when the resource is missing and gives null where fonts cannot be loaded.
 */
public final class ResourceFonts {
    private ResourceFonts() {
    }

    public static Typeface getFont(Context context, int fontRes) {
        return ResourcesCompat.getFont(context, fontRes);
    }
}
