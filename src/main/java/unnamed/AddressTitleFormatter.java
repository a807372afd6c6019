package unnamed;

/**
 * Formats the title an address picker shows for a shortcut's name.
 */
public interface AddressTitleFormatter {

    /** The title shown for {@code shortcutName}. */
    String format(String shortcutName);
}
