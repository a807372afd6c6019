/*
 * Holds one shared DefaultHolder, created once when the class loads.
 */
package unnamed;

public abstract class Defaults15 {
    public static final DefaultHolder DEFAULT = new DefaultHolder();
}
