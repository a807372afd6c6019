package unnamed;

import android.graphics.drawable.Drawable;

/**
 * Gives one drawable in its dark-theme and light-theme looks (e.g. a map control's background
 * under the night and day themes).
 */
public interface DrawableProvider {

    Drawable getDarkDrawable();

    Drawable getLightDrawable();
}
