/*
 * Pairs a ScreenConfig with an AnalyticsSink, both held in final fields set at construction.
 */
package unnamed;

public final class ScreenDependencies15 {

    public final ScreenConfig config;

    public final AnalyticsSink analytics;

    public ScreenDependencies15(ScreenConfig config, AnalyticsSink analytics) {
        this.config = config;
        this.analytics = analytics;
    }
}
