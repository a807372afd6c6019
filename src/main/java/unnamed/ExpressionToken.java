package unnamed;

/**
 * One token of a parsed expression (an operator, an operand, a bracket); each kind is a class of
 * its own, told apart by type, and prints as its source text.
 */
public interface ExpressionToken extends ScreenBase {
}
