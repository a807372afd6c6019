package unnamed;

/**
 * The store of the user's shortcuts that presenters and action handlers share: it takes shortcut
 * requests, records which shortcut item got selected (and from where) and removes shortcuts.
 */
public interface ShortcutsStorage {
    /** Removes a shortcut of the given type; logId identifies the click that removed it. */
    void remove(ShortcutType type, Object shortcut, String logId, boolean notify);

    /** Marks an item as selected; source says where the selection came from. */
    void select(Object source, ShortcutItem item, boolean fromUser);

    /** Submits a request for a shortcut. */
    void submit(Object request);
}
