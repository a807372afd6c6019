package unnamed;

/**
 * Constants of the composer (Compose's {@code Composer.Companion}), as the app's composables name them.
 */
public final class ComposerConstants {
    /** What {@code rememberedValue()} gives for a slot that holds nothing yet ({@code Composer.Empty}). */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    /** The same marker as {@link #EMPTY}. */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}
