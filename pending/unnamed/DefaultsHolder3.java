/*
 * Exposes DEFAULT_INT as zero; loading the class also constructs one Placeholder that is
 * discarded.
 */
package unnamed;

public abstract class DefaultsHolder3 {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        new Placeholder(0);
    }
}
