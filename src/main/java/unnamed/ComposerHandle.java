package unnamed;

/**
 * Compose's composer under another name some callers use (see {@link androidx.compose.runtime.Composer}); the app's
 * {@link fp7} wrapper answers to it too.
 */
public interface ComposerHandle extends androidx.compose.runtime.Composer {
}
