package unnamed;

/**
 * The composer as the app's view-interop composables name it; the same thing as {@link androidx.compose.runtime.Composer}.
 */
public interface UiComposer extends Composer {
}
