/*
 * Immutable payload bundling an icon drawable, a label text and a content description string.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconLabelItem implements Payload3 {
    public final Drawable icon;
    public final CharSequence label;
    public final String contentDescription;

    public IconLabelItem(Drawable icon, CharSequence label, String contentDescription) {
        this.icon = icon;
        this.label = label;
        this.contentDescription = contentDescription;
    }
}
