package unnamed;

/**
 * A model whose views are tracked for analytics (shows, taps); events about it are reported
 * under its {@link #getId() id}.
 */
public interface AnalyticsModel extends Identifiable {
}
