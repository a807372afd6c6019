/*
 * Contract for an operation that takes one argument plus the caller's continuation and returns an
 * Object.
 */
package unnamed;

public interface SuspendRunner extends ContractMarker {
    Object run(Object obj, ContinuationBase2 continuation);
}
