/*
 * Marker interface that adds no members to DependencyRef2.
 */
package unnamed;

public interface ScopedDependencyRef extends DependencyRef2 {
}
