package unnamed;

/**
 * The composer as some of the app's composables name it; the same thing as {@link androidx.compose.runtime.Composer} (the
 * composer implementation {@link fp7} is one).
 */
public interface ComposerScope extends androidx.compose.runtime.Composer {
}
