/*
 * Suspend lambda that takes a Recomposer.State and returns whether that state is ShutDown. Each
 * invoke goes through k to create a fresh instance holding the state, then runs p on that
 * instance. This means concurrent calls do not share the state field.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class ShutdownStateCheck extends r270 implements SuspendFunction22 {
    public Object state;

    public ShutdownStateCheck(int arity, ua8 continuation) {
        super(arity, continuation);
    }

    @Override 
    public final Object invoke(Object p0, Object p1) {
        // The second argument is passed to k as the completion.
        return ((ShutdownStateCheck) k((Recomposer.State) p0, ua8.of(p1))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object p0, ua8 completion) {
        ShutdownStateCheck shutdownStateCheck = new ShutdownStateCheck(2, completion);
        // The state is stored on the new instance, not on this one.
        shutdownStateCheck.state = p0;
        return shutdownStateCheck;
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        // The returned Boolean is true only for Recomposer.State.ShutDown.
        return (Recomposer.State) this.state == Recomposer.State.ShutDown;
    }
}
