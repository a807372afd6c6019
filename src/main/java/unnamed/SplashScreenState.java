package unnamed;

/**
 * What the splash screen shows while the app starts (for instance one splash animation).
 */
public interface SplashScreenState {
}
