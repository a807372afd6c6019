package unnamed;

/**
 * A chunk read from an AVI file's header, known by its four-character type code (read as a
 * little-endian int, e.g. "strf" for a stream format chunk).
 */
public interface AviChunk {

    /** The chunk's four-character type code. */
    int getType();
}
