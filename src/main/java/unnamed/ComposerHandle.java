package unnamed;

/**
 * Compose's composer under another name some callers use (see {@link yo7}); the app's
 * {@link fp7} wrapper answers to it too.
 */
public interface ComposerHandle extends yo7 {
}
