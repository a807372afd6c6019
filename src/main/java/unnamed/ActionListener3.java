/*
 * Callback with no arguments and no result, run through onAction.
 */
package unnamed;

public interface ActionListener3 {
    void onAction();
}
