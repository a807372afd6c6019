/*
 * Holds a list of layers with a rotating icon and a plain icon; the list reference is stored as
 * passed, not copied.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.RotateDrawable;

import java.util.List;

public final class RotatingIconLayers {
    public final List layers;
    public final RotateDrawable rotatingIcon;
    public final Drawable icon;

    public RotatingIconLayers(List layers, RotateDrawable rotatingIcon, Drawable icon) {
        this.layers = layers;
        this.rotatingIcon = rotatingIcon;
        this.icon = icon;
    }
}
