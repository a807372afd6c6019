/*
 * Holds one RouteSource, fixed at construction, in the delegate field.
 */
package unnamed;

public final class RouteHolder2 {
    public final RouteSource delegate;

    public RouteHolder2(RouteSource routeSource) {
        this.delegate = routeSource;
    }
}
