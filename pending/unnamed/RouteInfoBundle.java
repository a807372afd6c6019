/*
 * Groups a Cache, a RouteDetails and a Config into one object; each field is final and set once by
 * the constructor.
 */
package unnamed;

public final class RouteInfoBundle
{
    public final Cache primary;
    public final RouteDetails secondary;
    public final Config tertiary;

    public RouteInfoBundle(final Cache primary, final RouteDetails secondary, final Config tertiary)
    {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
