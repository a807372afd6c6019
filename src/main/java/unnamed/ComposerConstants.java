package unnamed;

/**
 * Constants of the composer (Compose's {@code Composer.Companion}), as the app's composables name them.
 */
public final class ComposerConstants {
    /** What {@code rememberedValue()} gives for a slot that holds nothing yet ({@code Composer.Empty}). */
    public static final Object EMPTY = xo7.a;

    /** The same marker as {@link #EMPTY}. */
    public static final Object a = xo7.a;

    private ComposerConstants() {
    }
}
