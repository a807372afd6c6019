package unnamed;

/**
 * Reports which screen of the order flow is shown: a screen opened (by name or by the screen's
 * class), a screen shown with a flag telling whether it is shown for the first time, and a change
 * of the screen shown in a sheet.
 */
public interface ScreenAnalytics {

    /** Reports that the screen (a name or the screen's class) was opened. */
    void track(Object screen);

    /** Reports the named screen as shown; {@code firstShow} tells a first showing from a return. */
    void trackScreen(Object screenName, boolean firstShow);

    /** Reports the named screen as shown; {@code firstShow} tells a first showing from a return. */
    void reportScreen(String screenName, boolean firstShow);

    /** Reports that the sheet's screen changed. */
    void reportScreenChange();
}
