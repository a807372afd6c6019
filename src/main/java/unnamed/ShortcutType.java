package unnamed;

/**
 * Where a selection (of a point, a tariff or a shortcut) came from: the user's own choice, a
 * shortcut, a redirect, a deeplink, an action, the preorder controller, or a refresh that
 * invalidates the previous one.
 */
public enum ShortcutType {
    USER,
    SHORTCUT,
    REDIRECT,
    DEEPLINK,
    ACTION,
    INVALIDATE,
    PREORDER_CONTROLLER
}
