package unnamed;

/**
 * The home screen's shortcut to the "home" saved place: a tap opens the destination point
 * selection for it.
 */
public final class HomeShortcutController {
    public final NavigationProvider navigation;

    public HomeShortcutController(NavigationProvider navigation) {
        this.navigation = navigation;
    }
}
