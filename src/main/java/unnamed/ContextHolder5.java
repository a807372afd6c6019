/*
 * The constructor accepts an analytics tracker but stores nothing, so instances hold no state.
 */
package unnamed;

public final class ContextHolder5 {
    public ContextHolder5(AnalyticsTracker9 tracker) {
    }
}
