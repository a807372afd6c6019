/*
 * Suspend lambda that writes its captured order id and reason into the action it receives, under
 * the keys "orderId" and "reason". invoke makes a fresh copy bound to that action through create
 * and runs it at once with Unit, returning Unit.
 */
package unnamed;

public final class CancelOrderEffect extends SuspendLambdaBase implements SuspendFunction22 {
    public Object action;
    public final String orderId;
    public final String reason;

    public CancelOrderEffect(String str, String str2, ua8 continuation) {
        super(2, continuation);
        this.orderId = str;
        this.reason = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CancelOrderEffect cancelOrderEffect = (CancelOrderEffect) create((BaseAction) obj, ContinuationHandle.of(obj2));
        kotlin.Unit unit = UnitValue.INSTANCE;
        cancelOrderEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final ua8 create(Object obj, ContinuationHandle continuation) {
        CancelOrderEffect cancelOrderEffect = new CancelOrderEffect(this.orderId, this.reason, continuation);
        // The action is set on the copy, not on this instance, so one lambda can serve many
        // actions.
        cancelOrderEffect.action = obj;
        return cancelOrderEffect;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure passed in as the resume value before the action is touched.
        ResultChecks.throwOnFailure(obj);
        BaseAction baseAction = (BaseAction) this.action;
        baseAction.putString("orderId", this.orderId);
        baseAction.putString("reason", this.reason);
        return UnitValue.INSTANCE;
    }
}
