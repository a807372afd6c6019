package unnamed;

/**
 * The route settings that the DI graph hands to route, toll-road and map presenters: whether the
 * route feature is enabled, whether the map centres on the source point and whether the source is
 * final, and the flows the settings are combined from.
 */
public abstract class RouteSettings {

    /** Whether the setting is on (null when unknown). */
    public Boolean enabled;

    /** Whether the map centres on the source point. */
    public boolean centerOnSource;

    /** The base flow of settings. */
    public Object baseFlow;

    /** Whether the source point may no longer be changed. */
    public abstract boolean isSourceFinal();

    /** The primary flow of settings. */
    public abstract Object primaryFlow();

    /** The secondary flow of settings. */
    public abstract Object secondaryFlow();
}
