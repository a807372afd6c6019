package unnamed;

/**
 * One token of a parsed expression (an operand, an operator or a parenthesis); each prints as its
 * own text.
 */
public interface SyntaxToken {
}
