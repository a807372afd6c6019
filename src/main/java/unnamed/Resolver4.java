/*
 * A single-method contract that resolves a target using a supplier and a continuation, and returns
 * an untyped result.
 */
package unnamed;

public interface Resolver4 {
   Object resolve(ResolveTarget target, Supplier2 supplier, ContinuationBase2 continuation);
}
