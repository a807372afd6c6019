/*
 * A node that returns itself as both its primary and its secondary node when mode is 1. In every
 * other mode it defers to BaseNode.
 */
package unnamed;

public final class ModeSwitchingNode extends BaseNode {

    public final int mode;

    public ModeSwitchingNode(NodeParent parent, int mode) {
        super(parent);
        this.mode = mode;
    }

    @Override
    public Node primaryNode() {
        // Only mode 1 returns this; every other value uses the parent behaviour.
        switch (this.mode) {
            case 1:
                return this;
            default:
                return super.primaryNode();
        }
    }

    @Override
    public Node secondaryNode() {
        switch (this.mode) {
            case 1:
                return this;
            default:
                return super.secondaryNode();
        }
    }
}
