/*
 * Read-only access to a single value of any type.
 */
package unnamed;

public interface ValueHolder11 {
   Object getValue();
}
