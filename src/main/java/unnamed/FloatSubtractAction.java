package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Subtracts each incoming number from the shared ref.element and passes the new remainder to action.
 */
public final class FloatSubtractAction extends Lambda implements Function1 {
    public final int kind;
    public final Ref.FloatRef ref;
    public final Lambda action;

    /**
     * Both flag values store the same fields. action must be an Lambda, or the cast throws.
     */
    public FloatSubtractAction(Ref.FloatRef floatRef, Function1 action, int flag) {
        super(1);
        this.kind = flag;
        switch (flag) {
            case 1:
                this.ref = floatRef;
                this.action = (Lambda) action;
                return;
            default:
                this.ref = floatRef;
                this.action = (Lambda) action;
                return;
        }
    }

    @Override
    public final Object invoke(Object arg) {
        int flag = kind;
        // arg must be a non-null Number.
        float value = ((Number) arg).floatValue();
        switch (flag) {
            case 0:
                // ref is changed in place, so calls add up. With ref.element = 10 and inputs 3 then 2,
                // action receives 7.0 then 5.0.
                Float remaining = ref.element -= value;
                ((Function1) action).invoke(remaining);
                return Unit.INSTANCE;
            default:
                Float delta = ref.element -= value;
                ((Function1) action).invoke(delta);
                return Unit.INSTANCE;
        }
    }
}
