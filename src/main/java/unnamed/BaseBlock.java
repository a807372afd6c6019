package unnamed;

/**
 * A composable block of a screen, registered under its {@link #key}. Hosts draw it with
 * {@link #Content(ComposeParam, androidx.compose.runtime.Composer, int)}; a block overrides the one drawing method that its
 * composer type and naming call for, and the base hands the call down the chain
 * Content(androidx.compose.runtime.Composer) - render(androidx.compose.runtime.Composer) - Content(Composer) - render(Composer) - content - invoke -
 * compose(UiComposer) until it reaches the overridden one. The base draws nothing itself.
 */
public abstract class BaseBlock {
    public final String key;

    protected BaseBlock(String key) {
        this.key = key;
    }

    /** Draws the block for the given model. */
    public void Content(ComposeParam param, androidx.compose.runtime.Composer composer, int changed) {
        render(param, composer, changed);
    }

    public void render(ComposeParam param, androidx.compose.runtime.Composer composer, int changed) {
        if (composer instanceof Composer) {
            Content(param, (Composer) composer, changed);
        }
    }

    public void Content(ComposeParam param, Composer composer, int changed) {
        render(param, composer, changed);
    }

    public void render(ComposeParam param, Composer composer, int changed) {
        content(param, composer, changed);
    }

    public void content(ComposeParam param, Composer composer, int changed) {
        invoke(param, composer, changed);
    }

    public void invoke(ComposeParam param, Composer composer, int changed) {
        if (composer instanceof UiComposer) {
            compose(param, (UiComposer) composer, changed);
        }
    }

    public void compose(ComposeParam param, UiComposer composer, int changed) {
    }

    /** Releases what the block keeps for its key; the base block keeps nothing. */
    public void dispose() {
    }
}
