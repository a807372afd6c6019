package unnamed;

/**
 * Made by the application's onCreate next to {@link StartupMarker}; it holds nothing and making
 * one has no effect.
 */
public final class StartupProbe {
}
