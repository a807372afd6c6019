package unnamed;

/**
 * What a metro route suggestion covers: getting from the metro, getting to the metro, or a whole
 * route.
 */
public enum MetroRouteKind {
    FROM_METRO,
    TO_METRO,
    ROUTE
}
