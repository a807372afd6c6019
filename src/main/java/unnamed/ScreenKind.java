package unnamed;

/**
 * The kinds of screen the main screen can show; a {@link ScreenConfig} names one.
 */
public enum ScreenKind {
    BLANK,
    MAIN,
    MAP,
    MENU,
    SHORTCUTS,
    SUMMARY,
    LIMITS,
    BUSINESS_ACCOUNT
}
