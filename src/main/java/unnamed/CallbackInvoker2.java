/*
 * A one-argument function whose caseIndex picks which of the owner's actions to run. Index 0 runs
 * alternateAction and index 1 runs extraAction, each only when it is non-null. Any other index
 * runs mainAction, but only while owner.enabled is true. Every branch returns UnitResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackInvoker2 extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final CallbackOwner owner;

    public CallbackInvoker2(CallbackOwner owner, int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object param) {
        int index = this.caseIndex;
        long position = ((PackedOffset) param).packedValue;
        CallbackOwner state;
        switch (index) {
            case 0:
                Supplier2 alternateAction = this.owner.alternateAction;
                if (alternateAction != null) {
                    alternateAction.invoke();
                    return UnitResult.INSTANCE;
                }

                return UnitResult.INSTANCE;
            case 1:
                Supplier2 extraAction = this.owner.extraAction;
                if (extraAction != null) {
                    extraAction.invoke();
                    return UnitResult.INSTANCE;
                }

                return UnitResult.INSTANCE;
            default:
                // enabled is read at call time, so changing it takes effect on the next
                // invocation; mainAction is called without a null check.
                state = this.owner;
                if (state.enabled) {
                    state.mainAction.invoke();
                }

                return UnitResult.INSTANCE;
        }
    }
}
