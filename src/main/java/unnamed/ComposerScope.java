package unnamed;

/**
 * The composer as some of the app's composables name it; the same thing as {@link yo7} (the
 * composer implementation {@link fp7} is one).
 */
public interface ComposerScope extends yo7 {
}
