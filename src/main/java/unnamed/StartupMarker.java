package unnamed;

/**
 * Made by the application's onCreate as its startup passes the point where the startup steps
 * are recorded; it holds nothing and making one has no effect.
 */
public final class StartupMarker {
}
