/*
 * Exposes one icon in three forms: its IconModel, an int icon value and a Drawable.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface IconHolder {
    IconModel getModel();

    int getIcon();

    Drawable getDrawable();
}
