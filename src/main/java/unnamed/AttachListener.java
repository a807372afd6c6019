/*
 * Callback pair for attach and detach notifications, with no arguments.
 */
package unnamed;

public interface AttachListener {
    void onAttach();

    void onDetach();
}
