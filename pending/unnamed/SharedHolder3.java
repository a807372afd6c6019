package unnamed;

/**
 * Its class initializer creates a HolderBootstrap, then sets the volatile instance to a
 * ShortcutFeatureProvider built with 17.
 */
public abstract class SharedHolder3 {
    public static volatile ShortcutFeatureProvider instance;

    static {
        new HolderBootstrap();
        instance = new ShortcutFeatureProvider(17);
    }
}
