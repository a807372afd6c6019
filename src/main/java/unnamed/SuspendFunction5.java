/*
 * A single-method callback that takes one object and returns one.
 */
package unnamed;

public interface SuspendFunction5 {
    Object invoke(Object obj);
}
