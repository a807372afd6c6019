package unnamed;

/**
 * A source of one color that tint transformations read once when they are made.
 */
public interface ColorSource {

    /** The color, as an ARGB int. */
    int getColor();

    /** The color as a packed Compose color. */
    long color();
}
