/*
 * Immutable triple grouping a HeaderSource, a Resource2 and a ServiceConfig, in that order as
 * first, second and third.
 */
package unnamed;

public final class ServiceBundle3 {
    public final HeaderSource first;
    public final Resource2 second;
    public final ServiceConfig third;

    public ServiceBundle3(HeaderSource first, Resource2 second, ServiceConfig third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
