package unnamed;

/**
 * The composer as the app's composables name it; the same thing as {@link androidx.compose.runtime.Composer}.
 */
public interface Composer extends androidx.compose.runtime.Composer {
}
