package unnamed;

/**
 * Declares no fields or methods of its own.
 */
public class Placeholder {
    /** The shared instance. */
    public static final Placeholder INSTANCE = new Placeholder();
}
