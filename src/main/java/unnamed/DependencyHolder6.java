/*
 * Holds a single DependencyBase, fixed at construction and never reassigned.
 */
package unnamed;

public final class DependencyHolder6 {
    public final DependencyBase dependency;

    public DependencyHolder6(DependencyBase dependencyBase) {
        this.dependency = dependencyBase;
    }
}
