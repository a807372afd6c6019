/*
 * Runnable that performs one of two host actions chosen by action. Value 0 passes host.state's
 * value to that state's callback. Any other value calls host.listener.onAction.
 */
package unnamed;

public final class DelayedAction3 implements Runnable {

    public final int action;
    public final ActionHost host;

    public DelayedAction3(ActionHost host, int i) {
        this.action = i;
        this.host = host;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.action) {
            case 0:
                ActionState state = this.host.state;
                state.callback.onValue(state.value);
                break;
            default:
                ActionListener listener = this.host.listener;
                // A null listener makes the run do nothing.
                if (listener != null) {
                    listener.onAction();
                    break;
                }
                break;
        }
    }
}
