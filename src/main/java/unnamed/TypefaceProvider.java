package unnamed;

import android.graphics.Typeface;

/**
 * The named weights all return null. Of the instance methods only getTypefaceForWeight builds a
 * typeface: the default family at the given weight, non-italic. That overload needs API 28.
 * {@link #typeface} gives the app's Roboto typefaces by index.
 */
public final class TypefaceProvider implements TypefaceProvider2 {

    /** The Roboto typeface of the index (0 regular, 1 medium, 2 bold, 3 light, 4 thin, 5 black) and style. */
    public static Typeface typeface(int index, int style) {
        return ru.yandex.taxi.widget.RobotoTextView.typefaceOf(index, style);
    }

    @Override // unnamed.TypefaceProvider2
    public final Typeface getDefaultTypeface() {
        return null;
    }

    @Override // unnamed.TypefaceProvider2
    public final Typeface getLightTypeface() {
        return null;
    }

    @Override // unnamed.TypefaceProvider2
    public final Typeface getMediumTypeface() {
        return null;
    }

    @Override // unnamed.TypefaceProvider2
    public final Typeface getRegularTypeface() {
        return null;
    }

    @Override // unnamed.TypefaceProvider2
    public final Typeface getTypefaceForWeight(int weight) {
        return Typeface.create(Typeface.DEFAULT, weight, false);
    }
}
