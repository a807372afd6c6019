/*
 * Runnable that checks two completable results and tells a third to proceed only when both report
 * ready, and otherwise to abort. The mode picks a branch, and both branches apply this same rule.
 */
package unnamed;

public final class ConditionalCallbackTask implements Runnable {
    public final int mode;
    public final CompletableResult firstCondition;
    public final CompletableResult secondCondition;
    public final CompletableResult callback;

    public ConditionalCallbackTask(CompletableResult first, CompletableResult second, CompletableResult callback, int mode) {
        this.mode = mode;
        this.firstCondition = first;
        this.secondCondition = second;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // The && short-circuits, so the second result is not asked when the first is not
                // ready; any not-ready answer leads to abort.
                boolean ready = this.firstCondition.isReady() && this.secondCondition.isReady();
                CompletableResult target = this.callback;
                if (ready) {
                    target.proceed();
                } else {
                    target.abort();
                }
                break;
            default:
                boolean allReady = this.firstCondition.isReady() && this.secondCondition.isReady();
                CompletableResult receiver = this.callback;
                if (allReady) {
                    receiver.proceed();
                } else {
                    receiver.abort();
                }
                break;
        }
    }
}
