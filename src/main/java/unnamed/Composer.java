package unnamed;

/**
 * The composer as the app's composables name it; the same thing as {@link yo7}.
 */
public interface Composer extends yo7 {
}
