package unnamed;

/**
 * The composer as some of the app's composables name it; the same thing as {@link androidx.compose.runtime.Composer}.
 */
public interface ComposeContext extends Composer {
}
