/*
 * Holds one shared ConfigDefaults instance, created when the class is first initialized.
 */
package unnamed;

public abstract class ConfigHolder19 {
   public static final ConfigDefaults DEFAULT = new ConfigDefaults();
}
