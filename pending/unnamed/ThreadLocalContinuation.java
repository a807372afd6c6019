/*
 * Wraps a continuation so that a recorded thread context is restored before the wrapped
 * continuation resumes. Unless the continuation's context holds a DispatcherBase, the constructor
 * records the context with its thread value in threadLocal. resumeWith first undoes that record,
 * then resumes the delegate inside the updated thread context and puts the old value back
 * afterward.
 */
package unnamed;

public final class ThreadLocalContinuation extends CoroutineHandler {
	private volatile boolean threadLocalIsSet;
	public final ThreadLocal threadLocal;

	public ThreadLocalContinuation(Resumable continuation, CoroutineContextHolder context) {
		// UndispatchedMarker is added only when the context lacks it.
		super(continuation, (context.get(UndispatchedMarker.INSTANCE) == null ? context.plus(UndispatchedMarker.INSTANCE) : context));
		this.threadLocal = new ThreadLocal();
		if (continuation.getContext().get(Logger3.contextKey) instanceof DispatcherBase) {
			return;
		}
		// Reads the thread value for the context and restores it straight away, keeping the value
		// to store with the context.
		Object value = ThreadContextUtils.updateThreadContext(context, null);
		ThreadContextUtils.restoreThreadContext(context, value);
		storeThreadLocal(context, value);
	}

	@Override
	public final void resumeWith(Object result) {
		// Restores the recorded context and clears the thread local, so a later resume on this
		// thread does not restore it again.
		if (this.threadLocalIsSet) {
			Pair2 pair = (Pair2) this.threadLocal.get();
			if (pair != null) {
				ThreadContextUtils.restoreThreadContext((CoroutineContextHolder) pair.first, pair.second);
			}
			this.threadLocal.remove();
		}
        Object state = CompletionStates.recoverResult(result);
        Resumable complete = this.delegate;
        CoroutineContextHolder context = complete.getContext();
        ThreadLocalContinuation undispatched = null;
        Object oldValue = ThreadContextUtils.updateThreadContext(context, null);
        if (oldValue != ThreadContextUtils.NO_THREAD_ELEMENTS) {
            undispatched = CoroutineContexts.updateUndispatchedCompletion(complete, context, oldValue);
        }
        try {
            this.delegate.resumeWith(state);
        }
        finally {
            // The old value is put back in finally, even if the delegate throws, unless
            // hasThreadLocalValue reports the undispatched completion's value as already cleared.
            if (undispatched == null || undispatched.hasThreadLocalValue()) {
                ThreadContextUtils.restoreThreadContext(context, oldValue);
            }
        }
	}

	/**
	 * Returns false only when a value was stored and is now absent on this thread. Either way, the
	 * thread local is emptied.
	 */
	public final boolean hasThreadLocalValue() {
		boolean cleared = this.threadLocalIsSet && this.threadLocal.get() == null;
		this.threadLocal.remove();
		return !cleared;
	}

	public final void storeThreadLocal(CoroutineContextHolder context, Object value) {
		this.threadLocalIsSet = true;
		this.threadLocal.set(new Pair2(context, value));
	}
}
