package unnamed;

/**
 * Base of every shortcut tile model of the main screen: the shortcut's id, used for analytics and
 * clicks, and the badge shown in its top-right corner (null when there is none). View holders
 * bind it and update its title, badges and point of interest.
 */
public abstract class BaseShortcutModel {
    public final String shortcutId;
    public final Object topRight;

    protected BaseShortcutModel(String shortcutId, Object topRight) {
        this.shortcutId = shortcutId;
        this.topRight = topRight;
    }
}
