/*
 * Continuation for ShareContinuation.load: on resume it stores the incoming result and calls load
 * again, passing itself.
 */
package unnamed;

public final class ProfileLoader extends ContinuationBase2 {
    public Object result;
    public int flags;
    public final ShareContinuation repository;

    public ProfileLoader(ShareContinuation repository, CoroutineStep continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object result2) {
        result = result2;
        // Setting the sign bit of flags marks this object as a resumption for load.
        flags = flags | Integer.MIN_VALUE;
        return repository.load(null, this);
    }
}
