package unnamed;

/**
 * The analytics that order and storage events are reported to, as the event trackers and the
 * analytics storage take it. No member of it is called from the build yet.
 */
public interface EventAnalytics {
}
