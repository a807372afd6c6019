package unnamed;

/**
 * Feature key of the touch-exploration (screen reader) checks: {@link FeatureToggles#isEnabled(Class)}
 * is asked with this class to learn whether the app looks at the system's touch-exploration setting.
 */
public final class TouchExplorationFeature {
    private TouchExplorationFeature() {
    }
}
