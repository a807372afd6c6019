/*
 * Holds the OrderFeatureDependencies it is given as a final field.
 */
package unnamed;

public final class DependencyHolder2 {
    public final OrderFeatureDependencies configSource;

    public DependencyHolder2(OrderFeatureDependencies configSource) {
        this.configSource = configSource;
    }
}
