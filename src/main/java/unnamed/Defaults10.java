/*
 * Holds a VERSION constant of zero, assigned once in the static initializer.
 */
package unnamed;

public abstract class Defaults10 {
    public static final int VERSION;

    static {
        VERSION = 0;
        Defaults10.class.getClassLoader();
    }
}
