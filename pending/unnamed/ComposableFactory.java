/*
 * Returns a ComposedStyle for a style key inside a composition, reusing a cached ActionTask built
 * from the current theme and the key. When bit value 2 is set in i, str is treated as defaulted
 * and replaced by null.
 */
package unnamed;

public final class ComposableFactory {
    public static final ComposedStyle rememberStyle(StyleKey key, String str, androidx.compose.runtime.Composer composer, int i) {
        fp7 composerImpl = (fp7) composer;
        composerImpl.Q(-321614538);
        if ((i & 2) != 0) {
            str = null;
        }
        Theme theme = (Theme) composerImpl.k(ThemeLocals.LOCAL_THEME);
        composerImpl.Q(-1346237823);
        boolean changed = composerImpl.h(theme) | composerImpl.h(key);
        Object rememberedValue = composerImpl.G();
        // A new ActionTask is created and stored only when the theme or key changed or nothing is
        // cached yet; otherwise the stored one is reused.
        if (changed || rememberedValue == ComposerConstants.EMPTY) {
            rememberedValue = new ActionTask(theme, 4, key);
            composerImpl.a0(rememberedValue);
        }
        composerImpl.p(false);
        ComposedStyle composedStyle = new ComposedStyle(1, (Supplier2) rememberedValue, str);
        composerImpl.p(false);
        return composedStyle;
    }
}
