package unnamed;

/**
 * A node that takes pointer input (Compose's {@code PointerInputModifierNode} under its shrunk name).
 */
public interface fzv {
    /**
     * Whether the node takes the pointer events of children that lie outside its bounds (Compose's
     * {@code interceptOutOfBoundsChildEvents}).
     */
    boolean s();
}
