package unnamed;

/**
 * Told when a render node's drawing resources have been released.
 */
public interface NodeReleaseCallback {
    void onRelease();
}
