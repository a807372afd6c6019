/*
 * Supplies a freshly constructed AnalyticsTracker4 on every get call, so no two callers share one.
 */
package unnamed;

public final class AnalyticsTrackerProvider implements InstanceProvider {
    @Override
    public final Object get() {
        return new AnalyticsTracker4();
    }
}
