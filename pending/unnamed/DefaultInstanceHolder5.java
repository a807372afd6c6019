/*
 * Holds one DefaultInstanceType, created when the class is initialized and shared through a static
 * field.
 */
package unnamed;

public abstract class DefaultInstanceHolder5 {
  public static final DefaultInstanceType defaultInstance = new DefaultInstanceType();
}
