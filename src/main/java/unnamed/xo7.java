package unnamed;

/**
 * Constants of the composer (Compose's {@code Composer.Companion}).
 */
public final class xo7 {
    /**
     * What {@code rememberedValue()} gives for a slot that holds nothing yet
     * ({@code Composer.Empty}).
     */
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private xo7() {
    }
}
