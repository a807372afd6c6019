package unnamed;

/**
 * Resolves a colour name (of the button backgrounds or the theme) to a colour int; null for a
 * name it does not know.
 */
public interface ColorLookup {
    Integer resolveColor(String name);
}
