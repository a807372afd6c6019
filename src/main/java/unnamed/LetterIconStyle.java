package unnamed;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;

/**
 * How a letter icon is drawn: the letter's typeface and text size and the background drawable it
 * is drawn over. One style is shared by every letter icon made from the same source.
 */
public final class LetterIconStyle {

    public final Typeface typeface;
    public final Drawable background;
    /** The letter's text size in pixels. */
    public final float textSize;

    public LetterIconStyle(Typeface typeface, Drawable background, float textSize) {
        this.typeface = typeface;
        this.background = background;
        this.textSize = textSize;
    }
}
