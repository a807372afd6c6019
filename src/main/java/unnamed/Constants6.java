/*
 * Holds one shared Defaults instance, created once when the class loads.
 */
package unnamed;

public abstract class Constants6 {
    public static final Defaults defaultInstance = new Defaults();
}
