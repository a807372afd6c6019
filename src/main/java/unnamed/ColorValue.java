package unnamed;

/**
 * A colour as server-driven models carry it (text, background, icon and pointer colours): a fixed
 * ARGB colour or one taken from the theme. It is one kind of {@link ButtonBackground}, so
 * {@link ColorStateUtils2#resolve} turns it into a colour int for a context when it is drawn.
 */
public abstract class ColorValue implements ButtonBackground {

    protected ColorValue() {
    }
}
