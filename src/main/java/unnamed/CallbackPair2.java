/*
 * Pairs two runnables as an ActionSink; dispatch runs the second constructor argument, held in
 * coroutineScope.
 */
package unnamed;

public final class CallbackPair2 implements ActionSink {
    public final Runnable secondary;
    public final Runnable coroutineScope;

    public CallbackPair2(Runnable runnable, Runnable runnable2) {
        this.secondary = runnable;
        this.coroutineScope = runnable2;
    }

    @Override
    public final void dispatch() {
        this.coroutineScope.run();
    }
}
