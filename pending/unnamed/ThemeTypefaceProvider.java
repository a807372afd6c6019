/*
 * Picks a typeface for a style index based on the app theme. The LIGHT and DARK themes each return
 * one fixed font whatever the index. Any other theme maps the index to regular, semibold, bold or
 * yanone kaffeesatz bold fonts. Typeface.DEFAULT is returned when no application instance is set
 * or when the chosen font loads as null.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.graphics.Typeface;

public final class ThemeTypefaceProvider implements TypefaceLoader {

    @Override
    public final Typeface load(int i, int j) {
        BaseApplication applicationContext = BaseApplication.instance;

        // With no application instance set, no theme can be read, so the default is returned.
        if (applicationContext == null) {
            return Typeface.DEFAULT;
        }

        AppTheme appTheme = applicationContext.getAppConfig(applicationContext).getTheme();

        if (ObjectUtils.isEqual(appTheme, AppTheme.LIGHT)) {
            Typeface delaVertyLightTypeface =
                    ResourceFonts.getFont(applicationContext, R.font.dela_verty_light);
            // If the light font loads as null, control falls to the final default return, not to
            // the index table below.
            if (delaVertyLightTypeface != null) {
                return delaVertyLightTypeface;
            }
        } else if (ObjectUtils.isEqual(appTheme, AppTheme.DARK)) {
            Typeface delaVertyDarkTypeface =
                    ResourceFonts.getFont(applicationContext, R.font.dela_verty_dark);
            if (delaVertyDarkTypeface != null) {
                return delaVertyDarkTypeface;
            }
        } else {
            // Index table: 0, 4 and unknown values use regular; 1 and 2 use semibold; 3 uses bold;
            // 5 and 6 use yanone kaffeesatz bold. Each case falls back to DEFAULT on its own.
            switch (i) {
                case 0: {
                    Typeface vs_regular = ResourceFonts.getFont(applicationContext, R.font.vs_pro_display_regular);
                    if (vs_regular != null) {
                        return vs_regular;
                    }
                    return Typeface.DEFAULT;
                }
                case 1:
                case 2: {
                    Typeface vs_pro = ResourceFonts.getFont(applicationContext, R.font.vs_pro_display_semibold);
                    if (vs_pro != null) {
                        return vs_pro;
                    }
                    return Typeface.DEFAULT;
                }
                case 3: {
                    Typeface vs_pro2 = ResourceFonts.getFont(applicationContext, R.font.vs_pro_display_bold);
                    if (vs_pro2 != null) {
                        return vs_pro2;
                    }
                    return Typeface.DEFAULT;
                }
                case 4: {
                    Typeface vs_pro3 = ResourceFonts.getFont(applicationContext, R.font.vs_pro_display_regular);
                    if (vs_pro3 != null) {
                        return vs_pro3;
                    }
                    return Typeface.DEFAULT;
                }
                case 5:
                case 6: {
                    Typeface yanone_kaffeesatz_bold = ResourceFonts.getFont(applicationContext, R.font.yanone_kaffeesatz_bold);
                    if (yanone_kaffeesatz_bold != null) {
                        return yanone_kaffeesatz_bold;
                    }
                    return Typeface.DEFAULT;
                }
                default: {
                    Typeface vs_pro4 = ResourceFonts.getFont(applicationContext, R.font.vs_pro_display_regular);
                    if (vs_pro4 != null) {
                        return vs_pro4;
                    }
                    return Typeface.DEFAULT;
                }
            }
        }

        // Reached only when the LIGHT or DARK font loaded as null.
        return Typeface.DEFAULT;
    }
}
