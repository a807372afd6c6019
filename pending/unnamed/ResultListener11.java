/*
 * Callback with two entry points: onResult for any result object and onEvent for a
 * DivBindingAction.
 */
package unnamed;

public interface ResultListener11 {
    void onResult(Object result);

    void onEvent(DivBindingAction event);
}
