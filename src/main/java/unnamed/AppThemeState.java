package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-wide theme state: the style the screens are drawn in, set by the theme controller each
 * time the main activity applies its theme, and watched by the views that draw differently in the
 * dark style. Light until the first launch sets it.
 */
public final class AppThemeState {
    public static final MutableStateFlow<ThemeStyle> currentStyle = StateFlowKt.MutableStateFlow(ThemeStyle.Light);

    private AppThemeState() {
    }
}
