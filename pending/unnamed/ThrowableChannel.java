/*
 * Job2 that attaches the given job at construction; C returns awaitValue's result, and
 * closeWithCause completes it with a ClosedToken.
 */
package unnamed;

public final class ThrowableChannel extends Job2 implements hi7 {
	public ThrowableChannel(ial job) {
		super(true);
		attach(job);
	}

	@Override
	public final Object C(ua8 continuation) {
		Object result = awaitValue(continuation);
		Object suspended = CoroutineSuspendState.COROUTINE_SUSPENDED;
		return result;
	}

	public final boolean closeWithCause(Throwable cause) {
		return complete(new ClosedToken(cause, false));
	}
}
