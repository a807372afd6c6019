/*
 * Pairs a title with an icon; the no-argument and int constructors ignore their input and give a
 * placeholder drawable with an empty title.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconTitle {
    public final String title;
    public final Drawable icon;

    public IconTitle() {
        this(0);
    }

    public IconTitle(int i) {
        this(new PlaceholderDrawable(), "");
    }

    public IconTitle(Drawable icon, String title) {
        this.title = title;
        this.icon = icon;
    }
}
