/*
 * Named stages of app startup, from the application class through splash, pin and main screen data
 * to loaded shortcuts. getEntries returns one shared list built from values().
 */
package unnamed;

import kotlin.enums.EnumEntries;

public enum AppStartupStep {
    ApplicationClass,
    Application,
    StartActivity,
    MainActivity,
    MainScreen,
    SplashScreen,
    Pin,
    MainScreenData,
    MainScreenDataNav,
    MainScreenDataTaxi,
    ShortcutsRender,
    ZoneInfo,
    Suggest,
    ShortcutsLoaded;

    private static final EnumEntries $ENTRIES = new EnumEntriesImpl(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
