/*
 * Stateless class with a single shared instance.
 */
package unnamed;

public final class EmptyHolder11 {
   public static final EmptyHolder11 INSTANCE = new EmptyHolder11();
}
