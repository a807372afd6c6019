/*
 * Immutable snapshot of an ExpressionArgsBuilder: the constructor copies its kind, label id and
 * variable into final fields.
 */
package unnamed;

public final class ExpressionArgs {
    public final ExpressionKind kind;
    public final Integer labelId;
    public final ExpressionVariable variable;

    public ExpressionArgs(ExpressionArgsBuilder builder) {
        this.kind = builder.kind;
        this.labelId = builder.labelId;
        this.variable = builder.variable;
    }
}
