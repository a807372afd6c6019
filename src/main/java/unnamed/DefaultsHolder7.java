/*
 * Exposes one shared Defaults instance, created once when the class is initialized.
 */
package unnamed;

public abstract class DefaultsHolder7 {
   public static final Defaults defaults = new Defaults();
}
