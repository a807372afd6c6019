/*
 * Holds one SharedInstanceType, created when the class is initialized and shared through a static
 * field.
 */
package unnamed;

public abstract class SharedInstanceHolder12 {
  public static final SharedInstanceType instance = new SharedInstanceType();
}
