/*
 * Exposes one shared DefaultsHolder instance, created when the class is first initialized.
 */
package unnamed;

public abstract class Constants2 {

    public static final DefaultsHolder DEFAULT = new DefaultsHolder();
}
