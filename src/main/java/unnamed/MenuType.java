package unnamed;

/**
 * Where a menu entry was opened from: a push notification or the app's menu.
 */
public enum MenuType {
    PUSH,
    MENU
}
