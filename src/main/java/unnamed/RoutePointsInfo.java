package unnamed;

/**
 * What an order being priced has so far: its start point, its destination and a built route.
 */
public interface RoutePointsInfo {
    boolean hasOrigin();

    boolean hasDestination();

    boolean hasRoute();
}
