/*
 * Holds one ParsedNode as a NodeHolder subtype and only stores it.
 */
package unnamed;

public final class ExpressionWrapper extends NodeHolder {
    public final ParsedNode node;

    public ExpressionWrapper(ParsedNode node) {
        this.node = node;
    }
}
