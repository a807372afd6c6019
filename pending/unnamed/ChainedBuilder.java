/*
 * Links a given node after a fixed head node; attaching also switches the state from open to
 * closed.
 */
package unnamed;

public final class ChainedBuilder {

    public final ChainNode head = new ChainNode(this);
    public BuilderState tail = OpenState.INSTANCE;

    /**
     * Returns the head node, not the node passed in.
     */
    public final ChainNode attach(ChainNode node) {
        this.tail = ClosedState.INSTANCE;
        ChainNode first = this.head;
        first.next = node;
        return first;
    }
}
