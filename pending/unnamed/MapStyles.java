/*
 * Holds four single-font families and a lazily built shared value for map UI text. It builds sets
 * of text styles that share one font size, line height, regular weight and centered line-height
 * style, and differ only in font family and color.
 */
package unnamed;

import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.TextStyle;
import ru.yandex.taxi.R;

import java.util.Arrays;

public abstract class MapStyles {
    /**
     * Each family wraps exactly one font resource. The first uses a raw resource id rather than an
     * R.font constant.
     */
    public static final FontFamily primaryFont = new FontFamily(Arrays.asList(new Font[]{FontResources.font(2131296260, null, 14)}));
    public static final FontFamily secondaryFont = new FontFamily(Arrays.asList(new Font[]{FontResources.font(R.font.next16_heavy, null, 14)}));
    public static final FontFamily tertiaryFont = new FontFamily(Arrays.asList(new Font[]{FontResources.font(R.font.next16_extra_bold, null, 14)}));
    public static final FontFamily captionFont = new FontFamily(Arrays.asList(new Font[]{FontResources.font(R.font.next13_bold_soft, null, 14)}));

    /**
     * Shared lazy holder whose value comes from LazyInitializer(20) on first access.
     */
    public static final SynchronizedLazy roundedShape = new SynchronizedLazy(new LazyInitializer(20));

    /**
     * Returns five styles in this order: secondaryFont with primaryColor, primaryFont with
     * primaryColor, tertiaryFont with secondaryColor, then captionFont with secondaryColor twice.
     * The fourth and fifth styles are built from identical arguments. Colors are raw long values
     * passed straight through.
     */
    public static final TextStyleSet buildStyleSet(long fontSize, long lineHeight, long primaryColor, long secondaryColor) {
        return new TextStyleSet(new TextStyle(0L, fontSize, FontWeightSpec.regular, new FontStyle(0), secondaryFont, null, primaryColor, 0, lineHeight, new TextExtras(), new LineHeightStyle(17, LineHeightDefaults.center), 15073105), new TextStyle(0L, fontSize, FontWeightSpec.regular, new FontStyle(0), primaryFont, null, primaryColor, 0, lineHeight, new TextExtras(), new LineHeightStyle(17, LineHeightDefaults.center), 15073105), new TextStyle(0L, fontSize, FontWeightSpec.regular, new FontStyle(0), tertiaryFont, null, secondaryColor, 0, lineHeight, new TextExtras(), new LineHeightStyle(17, LineHeightDefaults.center), 15073105), new TextStyle(0L, fontSize, FontWeightSpec.regular, new FontStyle(0), captionFont, null, secondaryColor, 0, lineHeight, new TextExtras(), new LineHeightStyle(17, LineHeightDefaults.center), 15073105), new TextStyle(0L, fontSize, FontWeightSpec.regular, new FontStyle(0), captionFont, null, secondaryColor, 0, lineHeight, new TextExtras(), new LineHeightStyle(17, LineHeightDefaults.center), 15073105));
    }

    /**
     * Compact variant that returns three styles: secondaryFont with primaryColor, then
     * tertiaryFont and captionFont with secondaryColor. A null Color falls back to
     * Color.unspecified, so a caller may pass null for either color.
     */
    public static final CompactTextStyleSet buildCompactStyleSet(long fontSize, long lineHeight, Color primaryColor, Color secondaryColor) {
        return new CompactTextStyleSet(new TextStyle(0L, fontSize, FontWeightSpec.regular, new FontStyle(0), secondaryFont, null, primaryColor != null ? primaryColor.value : Color.unspecified, 0, lineHeight, new TextExtras(), new LineHeightStyle(17, LineHeightDefaults.center), 15073105), new TextStyle(0L, fontSize, FontWeightSpec.regular, new FontStyle(0), tertiaryFont, null, secondaryColor != null ? secondaryColor.value : Color.unspecified, 0, lineHeight, new TextExtras(), new LineHeightStyle(17, LineHeightDefaults.center), 15073105), new TextStyle(0L, fontSize, FontWeightSpec.regular, new FontStyle(0), captionFont, null, secondaryColor != null ? secondaryColor.value : Color.unspecified, 0, lineHeight, new TextExtras(), new LineHeightStyle(17, LineHeightDefaults.center), 15073105));
    }
}
