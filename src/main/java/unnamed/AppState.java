package unnamed;

/**
 * Which top-level screen the app shows and whether the app is in the foreground. The screen
 * host reports each change with {@link #setScreen} and {@link #setActive}; features read the
 * current screen (under any of its field names) or follow it with {@link #updates()}.
 */
public class AppState implements SettingsHolder {
    /** The state before any screen is shown. */
    public static final AppState DEFAULT = new AppState();

    /** The screen shown now; {@link #screen}, {@link #currentScreen} and {@link #b} always hold the same. */
    public ScreenType screenType = ScreenType.NONE;
    public ScreenType screen = ScreenType.NONE;
    public ScreenType currentScreen = ScreenType.NONE;
    public ScreenType b = ScreenType.NONE;

    private final ju40 screenFlow = ju40.of(ScreenType.NONE);
    private boolean active;

    public AppState() {
    }

    /** Records that {@code type} is now shown, and tells the followers of {@link #updates()}. */
    public void setScreen(ScreenType type) {
        ScreenType shown = type != null ? type : ScreenType.NONE;
        screenType = shown;
        screen = shown;
        currentScreen = shown;
        b = shown;
        screenFlow.setValue(shown);
    }

    /** Records whether the app is in the foreground. */
    public void setActive(boolean active) {
        this.active = active;
    }

    /** Whether the app is in the foreground. */
    public boolean isActive() {
        return active;
    }

    /** Whether one of the order summary screens is shown. */
    public boolean isSummaryShown() {
        return screenType == ScreenType.SUMMARY
                || screenType == ScreenType.SUMMARY_TRANSPORT
                || screenType == ScreenType.SUMMARY_DRIVE;
    }

    /** The shown screen, now and after every change. */
    public r1i updates() {
        return screenFlow;
    }

    /** Same as {@link #updates()}. */
    public r1i stateUpdates() {
        return screenFlow;
    }
}
