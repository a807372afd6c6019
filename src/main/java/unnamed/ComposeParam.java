package unnamed;

/**
 * Base of the models that the app's composable list items and widgets render. Each model kind
 * gives its type {@link #key} (for example {@code "header"} or {@code "skeleton"}), under which
 * its renderer is found.
 */
public abstract class ComposeParam {
    /** The model's type key. */
    public final String key;

    /** The flag the model kind gives along with its key (every present kind gives true). */
    public final boolean flag;

    protected ComposeParam(String key, boolean flag) {
        this.key = key;
        this.flag = flag;
    }
}
