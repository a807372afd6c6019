/*
 * Adapts an ActionFunction to ActionSink by invoking it with a null argument on close.
 */
package unnamed;

public final class ActionAdapter implements ActionSink {
    public final ActionFunction action;

    public ActionAdapter(ActionFunction action) {
        this.action = action;
    }

    @Override
    public final void onClose() {
        this.action.invoke(null);
    }
}
