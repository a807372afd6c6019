package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A loaded image together with the string it was asked for by (the image tag or URL as the
 * caller gave it, before it was mapped to the loaded URL).
 */
public final class ImageDrawable {
    public final Drawable drawable;
    public final String source;

    public ImageDrawable(Drawable drawable, String source) {
        this.drawable = drawable;
        this.source = source;
    }
}
