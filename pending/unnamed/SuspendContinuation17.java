/*
 * Continuation for RouteValidator.validate: invokeSuspend stores the resumed result, sets label's
 * high bit, then calls validate again with null and itself.
 */
package unnamed;

public final class SuspendContinuation17 extends ContinuationBase2 {
    public RouteValidator receiver;
    public Object result;
    public int label;
    public final RouteValidator validator;

    public SuspendContinuation17(RouteValidator routeValidator, ContinuationBase2 completion) {
        super(completion);
        this.validator = routeValidator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.validator.validate(null, this);
    }
}
