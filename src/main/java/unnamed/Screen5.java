package unnamed;

/**
 * A screen's dependency holder as screen callbacks read it: the hosting activity, the zone
 * repository holder, the provider factory that builds the web screen, and the URL formatter.
 * Callers cast each to the kind they need.
 */
public abstract class Screen5 {

    /** The hosting activity. */
    public Object j;

    /** Holder of the zone repository. */
    public Object l;

    /** Factory of the screen's providers (builds the web screen provider). */
    public Object providerFactory;

    /** Formats URLs from URL parts and a zone name. */
    public Object urlFormatter;
}
