/*
 * Immutable bundle grouping a resolver, a repository, a client and a clock for the order flow.
 * Each one is set once in the constructor and exposed as a public final field.
 */
package unnamed;

public final class OrderFlowDependencies {

    public final TaxiResolver resolver;

    public final OrderRepository repository;

    public final OrderClient client;

    public final ClockSource clock;

    public OrderFlowDependencies(TaxiResolver resolver,
                                                OrderRepository repository,
                                                OrderClient client,
                                                ClockSource clock) {
        this.resolver = resolver;
        this.repository = repository;
        this.client = client;
        this.clock = clock;
    }
}
