package unnamed;

/**
 * A screen model kept on a navigator's back stack. Its key names the saved state of its screen
 * (by default the model's class name and identity), its type and analytics name tell screens
 * apart; models override whichever they need.
 */
public interface Model {

    /** The key under which the screen of this model keeps its state. */
    default String getKey() {
        return getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(this));
    }

    /** The kind of screen this model is for. */
    default String getType() {
        return getClass().getSimpleName();
    }

    /** The screen's name in analytics events. */
    default String getAnalyticsName() {
        return getType();
    }
}
