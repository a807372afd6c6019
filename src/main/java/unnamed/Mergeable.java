/*
 * Declares a single combine operation that merges this value with another into a Mergeable.
 */
package unnamed;

public interface Mergeable {
    Mergeable combine(Mergeable other);
}
