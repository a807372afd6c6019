package unnamed;

/**
 * Tells which platform the app runs on; it carries no state.
 */
public final class PlatformDetector {
}
