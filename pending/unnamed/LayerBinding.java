/*
 * Binds an InfoCardLayer by passing its content, dependencies, carousel helper, screen launcher
 * and analytics to BaseLayerBinding, keeping typed references to the content and analytics.
 */
package unnamed;

public final class LayerBinding extends BaseLayerBinding {
    public final InfoCardContent config;
    public final PersonalGoalNotificationAnalytics state;

    public LayerBinding(InfoCardContent config, PersonalGoalNotificationAnalytics state, DependencyBundle4 dependencies, MapCarouselHelper carouselHelper, ScreenLauncher screenLauncher) {
        super(InfoCardLayer.class, config, dependencies, carouselHelper, screenLauncher, state);
        this.config = config;
        this.state = state;
    }
}
