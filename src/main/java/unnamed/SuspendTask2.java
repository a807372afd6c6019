/*
 * Single task method that takes a continuation and returns an Object.
 */
package unnamed;

public interface SuspendTask2 {
    Object invoke(ua8 continuation);
}
