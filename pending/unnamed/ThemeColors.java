/*
 * Keeps a global mutable theme, light by default, and resolves a color from it for a context.
 */
package unnamed;

import android.content.Context;

public abstract class ThemeColors {
    public static Theme currentTheme;
    
    static {
        ThemeColors.currentTheme = ThemeMode.LIGHT;
    }
    
    public static int resolveColor(final Context context) {
        return ThemeColors.currentTheme.resolve(context).getColor();
    }
}
