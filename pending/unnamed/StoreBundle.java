/*
 * Groups the state, settings, cache and analytics holders together with a flow derived from the
 * source's updates.
 */
package unnamed;

public final class StoreBundle {
    public final StateHolder9 stateHolder;
    public final SettingsHolder settingsHolder;
    public final CacheHolder cacheHolder;
    public final AnalyticsHolder analyticsHolder;
    public final Flow2 flow;

    public StoreBundle(StateSource source, StateHolder9 stateHolder9, SettingsHolder settingsHolder, CacheHolder cacheHolder, AnalyticsHolder analyticsHolder) {
        this.stateHolder = stateHolder9;
        this.settingsHolder = settingsHolder;
        this.cacheHolder = cacheHolder;
        this.analyticsHolder = analyticsHolder;
        // The flow is built once per bundle by transforming source.updates and wrapping the
        // result.
        this.flow = FlowUtils.wrap(FlowUtils.transform(source.updates, new FlowLambda(3, null, 5)));
    }
}
