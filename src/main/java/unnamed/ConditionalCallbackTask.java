package unnamed;

public final class ConditionalCallbackTask implements Runnable {
    public final int mode;
    public final Condition2 firstCondition;
    public final Condition2 secondCondition;
    public final Condition2 callback;

    public ConditionalCallbackTask(Condition2 first, Condition2 second, Condition2 callback, int mode) {
        this.mode = mode;
        this.firstCondition = first;
        this.secondCondition = second;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // && short-circuits, so secondCondition is not queried when firstCondition is not
                // ready. The callback proceeds only if both are ready and aborts otherwise.
                boolean ready = this.firstCondition.isReady() && this.secondCondition.isReady();
                Condition2 target = this.callback;
                if (ready) {
                    target.proceed();
                } else {
                    target.abort();
                }
                break;
            default:
                boolean allReady = this.firstCondition.isReady() && this.secondCondition.isReady();
                Condition2 receiver = this.callback;
                if (allReady) {
                    receiver.proceed();
                } else {
                    receiver.abort();
                }
                break;
        }
    }
}
