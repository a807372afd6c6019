/*
 * Singleton token that prints as the less-than sign.
 */
package unnamed;

/**
 * Token whose text is `<`.
 */
public final class LessThanToken implements Token {

    public static final LessThanToken INSTANCE = new LessThanToken();

    @Override
    public String toString() {
        return "<";
    }

}
