package unnamed;

/**
 * Compose's {@code Composer.Empty}: what the composer's remembered-value read gives for a slot that
 * holds nothing yet. Composables compare the slot value with it to know whether to compute and
 * remember a fresh value. {@link #EMPTY}, {@link #INSTANCE} and {@link #a} are that same object.
 */
public final class ComposerEmptyValue {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object INSTANCE = EMPTY;
    public static final Object a = EMPTY;

    private ComposerEmptyValue() {
    }
}
