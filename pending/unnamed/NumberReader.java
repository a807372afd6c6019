package unnamed;

/**
 * Implementations choose which Number subtype they return.
 */
public interface NumberReader {
    Number readNumber(TokenReader reader);
}
