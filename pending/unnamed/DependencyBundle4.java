/*
 * Groups four dependencies (a state holder, a dependency holder, a provider and a cache) that are
 * fixed at construction so they can be passed together.
 */
package unnamed;

public final class DependencyBundle4 {
    public final StateHolder9 first;
    public final DependencyHolder second;
    public final DependencyProvider third;
    public final Cache fourth;

    public DependencyBundle4(StateHolder9 first, DependencyHolder second, DependencyProvider third, Cache fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
