/*
 * Builds ARGB ints and ColorStateLists for buttons and checkable views from a base color.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;

public class ColorStateUtils {
    public static int withAlphaFactor(int color, float alphaFactor) {
        // The alpha is multiplied and truncated toward zero; for example alpha 200 with factor 0.5
        // gives 100, and RGB is kept.
        return Color.argb((int) (Color.alpha(color) * alphaFactor), Color.red(color), Color.green(color), Color.blue(color));
    }

    public static ColorStateList createButtonColorStates(int normalColor, int disabledColor) {
        int pressedColor;
        // Dark colors (luminance below 0.25) are blended with -1, opaque white as an ARGB int, at
        // ratio 0.05. Other colors have each RGB channel scaled by 0.95 and rounded, so red 200
        // becomes 190.
        if (ColorUtils.calculateLuminance(normalColor) < 0.25) {
            pressedColor = ColorUtils.blendARGB(normalColor, -1, 1 - 0.95f);
        } else {
            int alpha2 = Color.alpha(normalColor);
            int red = Math.round(Color.red(normalColor) * 0.95f);
            int green = Math.round(Color.green(normalColor) * 0.95f);
            int blue = Math.round(Color.blue(normalColor) * 0.95f);
            pressedColor = Color.argb(alpha2, Math.min(red, 255), Math.min(green, 255), Math.min(blue, 255));
        }
        // ColorStateList uses the first matching entry, so pressed wins over disabled, and the
        // empty set last matches every other state.
        return new ColorStateList(new int[][]{new int[]{android.R.attr.state_pressed}, new int[]{-android.R.attr.state_enabled}, new int[0]}, new int[]{pressedColor, disabledColor, normalColor});
    }

    public static ColorStateList createCheckedColorStates(int checkedColor, int unCheckedColor) {
        // Checked states get checkedColor; the empty set gives unCheckedColor for every other
        // state.
        return new ColorStateList(new int[][]{new int[]{android.R.attr.state_checked}, new int[0]}, new int[]{checkedColor, unCheckedColor});
    }

    public static int getContrastOverlayColor(int normalColor) {
        // Alpha is 225; colors with luminance of 0.75 or more get a black overlay, others white.
        return Color.argb(225, ColorUtils.calculateLuminance(normalColor) >= 0.75d ? 0 : 255, ColorUtils.calculateLuminance(normalColor) >= 0.75d ? 0 : 255, ColorUtils.calculateLuminance(normalColor) >= 0.75d ? 0 : 255);
    }
}
