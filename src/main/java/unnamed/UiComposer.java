package unnamed;

/**
 * The composer as the app's view-interop composables name it; the same thing as {@link yo7}.
 */
public interface UiComposer extends Composer {
}
