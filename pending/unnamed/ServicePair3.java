/*
 * Pairs two services in fixed, final fields set once at construction.
 */
package unnamed;

public final class ServicePair3 {
    public final FirstService first;
    public final SecondService second;

    public ServicePair3(FirstService firstService, SecondService secondService) {
        this.first = firstService;
        this.second = secondService;
    }
}
