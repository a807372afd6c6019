package unnamed;

/**
 * Marker type without members. Screen contracts (the views that presenters drive) extend it, and
 * the expression tokenizer's tokens ({@link CommaSeparator} and the others an
 * {@link ExpressionParseState} walks over) implement it, so both can be passed around by it.
 */
public interface ScreenBase {
}
