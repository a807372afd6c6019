package unnamed;

/**
 * Takes named layout-document variables (a string, flag, number... each an {@link EntryValue}) and
 * makes their values current for every document that reads them, as the shortcut shimmering
 * storage does with its map of forced shortcuts.
 */
public interface GlobalVariablesSender {
    void send(EntryValue[] values);
}
