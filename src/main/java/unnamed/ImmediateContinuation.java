/*
 * A continuation whose invokeSuspend hands the result to z5e0.c and then returns that same result
 * unchanged.
 */
package unnamed;

public final class ImmediateContinuation extends ContinuationBase2 {

    public ImmediateContinuation(ua8 continuation, CoroutineContextHolder coroutineContextHolder) {
        super(continuation, coroutineContextHolder);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        z5e0.c(result);
        return result;
    }

}
