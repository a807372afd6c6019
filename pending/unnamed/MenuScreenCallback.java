package unnamed;

/**
 * Hears what a screen that the main menu presented reports; {@code kind} 0 is the plain screen
 * pushed by {@link MainMenuNavigator#presentScreen}: closing it steps the menu's back stack back.
 */
public final class MenuScreenCallback implements ScreenCallback {
    public final int kind;
    public final MainMenuNavigator navigator;

    public MenuScreenCallback(int kind, MainMenuNavigator navigator) {
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public void onClose() {
        this.navigator.onBackPressed();
    }

    @Override
    public void onRefresh() {
        // The menu keeps no content of the screen's own, so there is nothing to load again.
    }

    @Override
    public void onMessage(String info) {
        // The menu shows no messages of the presented screen.
    }
}
