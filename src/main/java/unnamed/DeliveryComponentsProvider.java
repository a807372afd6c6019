package unnamed;

/**
 * The graph's provider of the delivery screen's components (DeliveryComponents) that the delivery
 * actions presenter is built with: get() gives them.
 */
public interface DeliveryComponentsProvider extends ActionDependency {
}
