/*
 * Dimension with one shared INSTANCE, created when the class initialises.
 */
package unnamed;

public final class Unspecified extends Dimension {
    public static final Unspecified INSTANCE;

    static {
        INSTANCE = new Unspecified();
    }

}
