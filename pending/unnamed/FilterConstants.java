/*
 * Four shared AnalyticsHolder constants: two with no preset and two with FilterPreset.STANDARD,
 * each pair differing only in the boolean, false or true.
 */
package unnamed;

public abstract class FilterConstants {
    public static final AnalyticsHolder DEFAULT;
    public static final AnalyticsHolder DEFAULT_ALT;
    public static final AnalyticsHolder NONE;
    public static final AnalyticsHolder NONE_ARCHIVED;

    static {
        NONE = new AnalyticsHolder(null, false);
        NONE_ARCHIVED = new AnalyticsHolder(null, true);
        FilterPreset state;
        DEFAULT = new AnalyticsHolder(state = FilterPreset.STANDARD, false);
        DEFAULT_ALT = new AnalyticsHolder(state, true);
    }
}
