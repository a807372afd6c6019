/*
 * Exposes one shared DefaultSettings instance as empty, created once when the class is
 * initialised.
 */
package unnamed;

public abstract class Constants5 {
    public static final DefaultSettings empty = new DefaultSettings();
}
