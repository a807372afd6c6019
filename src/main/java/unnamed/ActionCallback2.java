/*
 * Callback contract for an action's start, its result and its cancellation.
 */
package unnamed;

public interface ActionCallback2 {
    void onCancel();
    void onResult(ResultSource resultSource);
    void onStart();
}
