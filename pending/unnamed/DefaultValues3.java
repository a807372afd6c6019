/*
 * Shared constant expressions: a duration of 800, a true flag, one and zero, each wrapped by
 * Preconditions2.constant. Three ExpressionValidator instances are also built from 20, 21 and 22.
 */
package unnamed;

public abstract class DefaultValues3 {
	public static final ConstantExpression defaultDuration;
	public static final ConstantExpression defaultEnabled;
	public static final ConstantExpression defaultOne;
	public static final ConstantExpression defaultZero;
	public static final ExpressionValidator spacingSmall = new ExpressionValidator(20);
	public static final ExpressionValidator spacingMedium = new ExpressionValidator(21);
	public static final ExpressionValidator spacingLarge = new ExpressionValidator(22);

	static {
		// Each value is boxed as a Long or Boolean before wrapping.
		Long duration = 800L;
		defaultDuration = Preconditions2.constant(duration);
		Boolean enabled = Boolean.TRUE;
		defaultEnabled = Preconditions2.constant(enabled);
		Long one = 1L;
		defaultOne = Preconditions2.constant(one);
		Long zero = 0L;
		defaultZero = Preconditions2.constant(zero);
	}
}
