/*
 * Turns one Flow3 into another through one method, so a lambda can implement it.
 */
package unnamed;

public interface ValueTransform {
    Flow3 apply(Flow3 sourceFlow);
}
