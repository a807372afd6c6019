package unnamed;

/**
 * A {@link Connection} under the name some callers give it when they pass it to
 * {@link ConstraintSetBuilder#addRules} as a {@link ConstraintRule}.
 */
public final class AnchorConnection extends Connection {

    public AnchorConnection(Anchor from, int kind, Anchor to) {
        super(from, kind, to);
    }
}
