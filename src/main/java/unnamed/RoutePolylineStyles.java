package unnamed;

/**
 * The styles that route polylines are drawn with; each style is made lazily on first use.
 */
public abstract class RoutePolylineStyles {
    /** The style of walking sections of a route. */
    public LazyRef walkStyle;
}
