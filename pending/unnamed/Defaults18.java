/*
 * Holds one shared default SimpleProvider3, created when the class loads.
 */
package unnamed;

public abstract class Defaults18 {
    public static final SimpleProvider3 DEFAULT = new SimpleProvider3();
}
