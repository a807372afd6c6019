/*
 * Holds one ComponentDependency, which is set at construction and never changed.
 */
package unnamed;

public final class DependencyHolder7 {
    public final ComponentDependency dependency;

    public DependencyHolder7(ComponentDependency componentDependency) {
        this.dependency = componentDependency;
    }
}
