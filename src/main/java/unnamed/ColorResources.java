package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

/** Colour resources read as state lists (a plain colour gives a list of one). */
public final class ColorResources {

    private ColorResources() {
    }

    /** The colour state list of the resource; a missing resource throws Resources.NotFoundException. */
    public static ColorStateList colorStateList(Context context, int colorRes) {
        ColorStateList list = ContextCompat.getColorStateList(context, colorRes);
        if (list == null) {
            throw new android.content.res.Resources.NotFoundException("Color resource #0x" + Integer.toHexString(colorRes));
        }
        return list;
    }
}
