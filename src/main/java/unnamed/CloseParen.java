/*
 * A shared single token whose text form is a closing parenthesis.
 */
package unnamed;

public final class CloseParen implements SyntaxToken {
    public static final CloseParen INSTANCE = new CloseParen();

    @Override
    public final String toString() {
        return ")";
    }
}
