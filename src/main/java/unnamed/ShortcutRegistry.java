package unnamed;

/**
 * The registry of shortcut listeners: a shortcut product registers itself while it is shown and
 * unregisters when it goes away.
 */
public interface ShortcutRegistry {
    /** Adds a listener (a ShortcutProduct). */
    void register(Object listener);

    /** Removes a listener added by {@link #register}. */
    void unregister(Object listener);
}
