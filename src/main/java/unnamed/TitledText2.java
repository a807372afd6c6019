/*
 * Abstract base for types that supply a title and subtitle string.
 */
package unnamed;

public abstract class TitledText2 {
    public abstract String getSubtitle();

    public abstract String getTitle();
}
