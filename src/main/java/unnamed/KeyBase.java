package unnamed;

/**
 * Base of the small value keys the app looks things up by (suggest requests, locations, list
 * positions, tags). A key may carry a plain name; subclasses add their own fields and equality.
 */
public abstract class KeyBase {
    /** The key's plain name, or null when the subclass's fields identify it. */
    public final String name;

    protected KeyBase() {
        this(null);
    }

    protected KeyBase(String name) {
        this.name = name;
    }
}
