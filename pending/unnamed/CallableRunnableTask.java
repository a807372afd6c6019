/*
 * Runs the wrapped Callable2 on execute, and rethrows any exception it throws wrapped in an
 * unchecked RuntimeException.
 */
package unnamed;

public final class CallableRunnableTask extends AnalyticsHolder {

    public final Callable2 action;

    public CallableRunnableTask(Callable2 action) {
        super(false, null, null);
        this.action = action;
    }

    @Override
    public void execute() {
        try {
            this.action.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
