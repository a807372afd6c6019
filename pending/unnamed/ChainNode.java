/*
 * Abstract linked node with a next pointer and a priority taken from the registry's default when
 * the node is created.
 */
package unnamed;

public abstract class ChainNode{
    public int priority = PriorityRegistry.getInstance().defaultPriority();
    public ChainNode next;

    public abstract ChainNode duplicate();

    public abstract void link(ChainNode node);
}
