package unnamed;

/**
 * Looks up the colour int for a colour name of the theme; null for a name it does not know.
 */
public interface ScoreFunction {
    Integer lookup(String name);
}
