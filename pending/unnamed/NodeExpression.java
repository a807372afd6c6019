/*
 * Expression2 that wraps one Node2, fixed at construction.
 */
package unnamed;

public final class NodeExpression extends Expression2 {
    public final Node2 node;
    
    public NodeExpression(Node2 node2) {
        this.node = node2;
    }
}
