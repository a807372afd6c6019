package unnamed;

/**
 * The composer as some of the app's composables name it; the same thing as {@link yo7}.
 */
public interface ComposeContext extends Composer {
}
