/*
 * Keeps four dependencies together as one value, assigned once in the constructor and read through
 * public final fields.
 */
package unnamed;

public final class ComponentBundle4 {
    public final Provider2 first;
    public final MessengerRepository second;
    public final ServiceRegistry third;
    public final SupervisorContextHolder fourth;

    public ComponentBundle4(Provider2 provider, MessengerRepository repository, ServiceRegistry registry, SupervisorContextHolder holder) {
        this.first = provider;
        this.second = repository;
        this.third = registry;
        this.fourth = holder;
    }
}
