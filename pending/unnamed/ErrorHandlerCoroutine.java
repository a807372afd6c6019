/*
 * Coroutine body that reports an error and then launches the screen target held by the holder's
 * screen state. invoke builds a fresh instance with the same holder and the given continuation,
 * stores the error on it and runs invokeSuspend at once, returning Unit. Kind 0 and every other
 * kind take identical steps.
 */
package unnamed;

import kotlin.Unit;

public final class ErrorHandlerCoroutine extends CoroutineLambda implements ThreeArgFunction {
	public Throwable error;
	public final int kind;
	public final ErrorStateHolder holder;

	public ErrorHandlerCoroutine(ErrorStateHolder holder, CoroutineContinuation continuation, int kind) {
		super(3, continuation);
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3) {
		int type = this.kind;
		// The second argument is the error and the third the continuation; the first is ignored.
		Throwable th = (Throwable) obj2;
		CoroutineContinuation continuation = (CoroutineContinuation) obj3;
		switch (type) {
			case 0: {
				ErrorHandlerCoroutine coroutine = new ErrorHandlerCoroutine(holder, continuation, 0);
				coroutine.error = th;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
			default: {
				ErrorHandlerCoroutine coroutine = new ErrorHandlerCoroutine(holder, continuation, 1);
				coroutine.error = th;
				Unit unit = Unit.INSTANCE;
				coroutine.invokeSuspend(unit);
				return unit;
			}
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		Unit unit = Unit.INSTANCE;
		ErrorStateHolder stateHolder = holder;
		switch (kind) {
			case 0: {
				Object state = SuspendState.COROUTINE_SUSPENDED;
				ResultChecks.throwOnFailure(obj);
				ErrorHandlerHelper.handle(null, error);
				// screenState.current must be a ScreenTarget or the cast throws
				// ClassCastException; reporting runs first, so if it throws, no screen is
				// launched.
				ScreenLauncher.launch((ScreenTarget) stateHolder.screenState.current);
				return unit;
			}
			default: {
				Object state = SuspendState.COROUTINE_SUSPENDED;
				ResultChecks.throwOnFailure(obj);
				ErrorHandlerHelper.handle(null, error);
				ScreenLauncher.launch((ScreenTarget) stateHolder.screenState.current);
				return unit;
			}
		}
	}
}
