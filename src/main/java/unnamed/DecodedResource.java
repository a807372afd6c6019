package unnamed;

/**
 * A decoded image resource of the app's image loading (a bitmap, drawable, GIF or bytes): the
 * decoded value and the bytes it takes, which the memory cache counts.
 */
public interface DecodedResource {

    /** The decoded value. */
    Object get();

    /** How many bytes the value takes in memory. */
    int getSize();
}
