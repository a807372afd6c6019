/*
 * Forwards long values to a delegate LongSink. A call made off the dispatcher's thread while the
 * dispatcher is async is posted to its executor, and every other call runs inline on the calling
 * thread.
 */
package unnamed;

public final class DispatchingLongSink implements LongSink {
    public final ThreadDispatcher dispatcher;
    public final LongSink delegate;

    public DispatchingLongSink(ThreadDispatcher dispatcher, LongSink delegate) {
        this.dispatcher = dispatcher;
        this.delegate = delegate;
    }

    @Override
    public final void accept(long l) {
        ThreadDispatcher dispatcher = this.dispatcher;
        // When the dispatcher is not async, calls from other threads are also delivered inline.
        if (dispatcher.thread != Thread.currentThread() && dispatcher.isAsync) {
            PostedCall posted = new PostedCall(this, l);
            dispatcher.executor.execute(posted);
        } else {
            delegate.accept(l);
        }
    }
}
