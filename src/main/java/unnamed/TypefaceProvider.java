package unnamed;

import android.graphics.Typeface;

/**
 * The named weights all return null. Only getTypefaceForWeight builds a typeface: the default
 * family at the given weight, non-italic. That overload needs API 28.
 */
public final class TypefaceProvider implements TypefaceProvider2 {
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
