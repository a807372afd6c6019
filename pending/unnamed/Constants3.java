/*
 * Holds one shared Constants2 instance, created when the class loads.
 */
package unnamed;

public abstract class Constants3 {
    public static final Constants2 DEFAULT;

    static {
        DEFAULT = new Constants2();
    }
}
