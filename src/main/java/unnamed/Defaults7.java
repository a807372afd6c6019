/*
 * Exposes one shared DefaultValues instance, created when the class is initialized.
 */
package unnamed;

public abstract class Defaults7 {
  final public static DefaultValues defaultInstance = new DefaultValues();
}
