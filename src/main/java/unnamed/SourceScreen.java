package unnamed;

/**
 * The screen an action was started from, as analytics report it under "from_screen": the main
 * menu, the city (main) screen or the order summary. The reported name is the screen in lower case
 * ("menu", "city", "summary").
 */
public enum SourceScreen {
    MENU("menu"),
    CITY("city"),
    SUMMARY("summary");

    private final String screen;

    SourceScreen(String screen) {
        this.screen = screen;
    }

    /** The name analytics report for this screen. */
    public String getScreen() {
        return screen;
    }
}
