/*
 * Suspend block that passes the resumed value to ResultChecks.throwOnFailure and then returns it
 * unchanged.
 */
package unnamed;

public final class NonNullCheckFunction extends SuspendBlock {

    public NonNullCheckFunction(CoroutineContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        return obj;
    }
}
