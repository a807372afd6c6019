/*
 * Holds one DefaultInstanceType2, created when the class is initialized and shared through a
 * static field.
 */
package unnamed;

public abstract class DefaultInstanceHolder22 {
  public static final DefaultInstanceType2 defaultInstance = new DefaultInstanceType2();
}
