/*
 * Holds one DefaultInstanceType3, created when the class is initialized and shared through a
 * static field.
 */
package unnamed;

public abstract class DefaultInstanceHolder32 {
  public static final DefaultInstanceType3 defaultInstance = new DefaultInstanceType3();
}
