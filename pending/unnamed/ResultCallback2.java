/*
 * One-argument callback whose variant picks what it reports. Variant 0 reports "success". Any
 * other variant casts the argument to FailureInfo and reports "failure". It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ResultCallback2 extends ArityLambda implements Function1 {
    public final int variant;
    public final Event4 listener;

    public ResultCallback2(Event4 event4, int variant) {
        super(1);
        this.variant = variant;
        this.listener = event4;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                this.listener.report("success");
                break;
            default:
                // For nonzero variants the cast runs before reporting, so an argument of another
                // type throws before "failure" is reported.
                FailureInfo failure = (FailureInfo) obj;
                this.listener.report("failure");
                break;
        }
        return UnitValue.INSTANCE;
    }
}
