/*
 * Receives values one at a time, each paired with the caller's continuation.
 */
package unnamed;

public interface SuspendCollector {
    Object emit(Object value, SuspendContinuation continuation);
}
