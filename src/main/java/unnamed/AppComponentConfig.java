package unnamed;

/**
 * The settings that the concrete application hands to the app's graphs when they are built (from
 * BaseApplication.createComponentConfig()): the main-process root graph and the sign-in
 * graph receive the same instance. The graphs only hold it and hand it on; it is immutable, so
 * making one has no side effects and any number may be made.
 */
public final class AppComponentConfig {
}
