package unnamed;

/**
 * The app's {@link ThemeHolder}: the colour theme is the one the user's theme mode gives now.
 */
public final class ThemeHolderImpl implements ThemeHolder {
    public final ThemeModeSource modeSource;

    public ThemeHolderImpl(ThemeModeSource modeSource) {
        this.modeSource = modeSource;
    }

    /** The colour theme the screens use now. */
    public ThemeVariant getComponent() {
        return this.modeSource.resolve();
    }
}
