package unnamed;

/**
 * The source of the colour theme in effect on screen (light or dark): views, status bar and
 * mappers read the current theme from it, or follow it as a flow that gives the current theme and
 * each later change.
 */
public class RouterFactory {

    private final ValueFlow theme;

    public RouterFactory() {
        this(ThemeVariant.LIGHT);
    }

    public RouterFactory(ThemeVariant initial) {
        this.theme = StateFlowFactory.create(initial);
    }

    /** The current theme. */
    public ThemeVariant getTheme() {
        Object value = theme.getValue();
        return value instanceof ThemeVariant ? (ThemeVariant) value : ThemeVariant.LIGHT;
    }

    public ThemeVariant a() {
        return getTheme();
    }

    /** The current theme as the on-screen theme mode. */
    public ResolvedThemeMode currentTheme() {
        return getTheme() == ThemeVariant.DARK ? ResolvedThemeMode.DARK : ResolvedThemeMode.LIGHT;
    }

    public boolean isLight() {
        return getTheme() == ThemeVariant.LIGHT;
    }

    public boolean isDark() {
        return getTheme() == ThemeVariant.DARK;
    }

    /** Switches the theme; followers get the new one. */
    public void setTheme(ThemeVariant value) {
        if (value != null) {
            theme.setValue(value);
        }
    }

    /** The theme as a flow: the current one, then each change. */
    public ValueFlow observe() {
        return theme;
    }

    public ValueFlow flow() {
        return theme;
    }

    public ValueFlow updates() {
        return theme;
    }

    public ValueFlow loadFlow() {
        return theme;
    }
}
