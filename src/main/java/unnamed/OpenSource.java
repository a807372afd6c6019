package unnamed;

/**
 * Where a screen or an item was opened from: a deeplink or link, a push or in-app notification,
 * the menu, a shortcut or the shortcuts screen, an order, the lottery button, or elsewhere.
 * DEEP_LINK is the name some callers give a deeplink.
 */
public enum OpenSource {
    DEEPLINK,
    DEEP_LINK,
    LINK,
    PUSH,
    IN_APP_NOTIFICATION,
    MENU,
    SHORTCUT,
    SHORTCUTS_SCREEN,
    ORDER,
    LOTTERY_BUTTON,
    OTHER
}
