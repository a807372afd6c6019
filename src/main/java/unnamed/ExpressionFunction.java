package unnamed;

/**
 * A function that layout-document expressions can call, as the dictionary and conversion functions
 * name their base: a {@link BaseFunction} (name, declared arguments, result type, purity, body).
 */
public abstract class ExpressionFunction extends BaseFunction {
}
