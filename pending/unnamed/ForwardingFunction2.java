/*
 * Forwards each value it is invoked with to the SbpVerificationCallback `sink`, wrapping sink and
 * value in a SwitchSuspendLambda that ActionRunner.run receives. The `kind` fixed at construction
 * picks the expected payload type and the lambda tag.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ForwardingFunction2 extends Lambda implements Function1 {

    public final int kind;

    public final SbpVerificationCallback sink;

    public ForwardingFunction2(SbpVerificationCallback instance, int i) {
        // Arity 1 matches the single argument of Function1.invoke.
        super(1);
        this.kind = i;
        this.sink = instance;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kind 0 expects a VerificationEvent, any other kind a VerificationUpdate; a wrong type
        // throws ClassCastException. Both return Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                VerificationEvent event = (VerificationEvent) obj;
                // Tag 14 here and 15 below are the only difference between the wrapped lambdas
                // besides the payload.
                ActionRunner.run(new SwitchSuspendLambda(this.sink, 14, event));
                return Unit.INSTANCE;
            default:
                VerificationUpdate update = (VerificationUpdate) obj;
                ActionRunner.run(new SwitchSuspendLambda(this.sink, 15, update));
                return Unit.INSTANCE;
        }
    }
}
