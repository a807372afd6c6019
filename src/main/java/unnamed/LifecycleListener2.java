/*
 * Receives open and close calls; this interface enforces no order between them.
 */
package unnamed;

public interface LifecycleListener2 {
    void onOpen();
    void onClose();
}
