/*
 * Two-argument suspend step that applies each received ResolvedThemeMode to the ThemedView
 * returned by the binder's v4. invoke makes a fresh copy through k, which stores the theme, and p
 * performs the call and returns Unit without waiting.
 */
package unnamed;

import kotlin.Unit;

public final class ThemeSetterCoroutine extends r270 implements SuspendFunction22 {
    public Object theme;
    public final ThemeBinder host;

    public ThemeSetterCoroutine(ThemeBinder emojiLoader, ua8 continuation) {
        super(2, continuation);
        this.host = emojiLoader;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a ResolvedThemeMode; the new instance runs at once with a unit
        // result.
        ThemeSetterCoroutine coroutine = (ThemeSetterCoroutine) k((ResolvedThemeMode) p1, ua8.of(p2));
        kotlin.Unit result = Unit.INSTANCE;
        coroutine.p(result);
        return result;
    }

    @Override
    public final ua8 k(Object theme, ua8 continuation) {
        // The copy shares the host but carries its own theme, so this instance's theme stays
        // unchanged.
        ThemeSetterCoroutine coroutine = new ThemeSetterCoroutine(this.host, continuation);
        coroutine.theme = theme;
        return coroutine;
    }

    @Override
    public final Object p(Object result) {
        Object state = CoroutineSuspendState.COROUTINE_SUSPENDED;
        z5e0.c(result);
        ResolvedThemeMode theme = (ResolvedThemeMode) this.theme;
        ((ThemedView) this.host.v4()).setTheme(theme);
        kotlin.Unit finalResult = Unit.INSTANCE;
        return finalResult;
    }
}
