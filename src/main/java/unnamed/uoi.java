package unnamed;

/**
 * How a hit test treats one kind of node (Compose's {@code NodeCoordinator.HitTestSource} under its
 * shrunk name): which kind it looks for, whether a node takes its children's out-of-bounds events,
 * whether a layout node's children are tested, and how a child layout node is tested.
 */
public interface uoi {
    /** Whether {@code node} takes the events of children outside its bounds. */
    boolean a(ynp node);

    /** The kind bit of the nodes this source hit-tests (16 for pointer input). */
    int c();

    /** Hit-tests the child {@code layoutNode} at {@code pointerPosition} into {@code hitTestResult}. */
    void f(rzl layoutNode, long pointerPosition, uwj hitTestResult, boolean isTouchEvent, boolean isInLayer);

    /** Whether the children of {@code parentLayoutNode} are hit-tested. */
    boolean g(rzl parentLayoutNode);
}
