/*
 * An action that fires only while a boolean compose state is true. It launches a coroutine that
 * hands any pending value to the dispatcher, then runs the supplied callback if the flag is still
 * set. Finally it resets the flag to false, so later runs do nothing until the flag is set again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class FlagGatedAction implements Action3 {
    public final Supplier2 run;
    public final MutableState flag;
    public final MutableState valueState;
    public final CoroutineScopeHolder scope;
    public final EventDispatcher dispatcher;

    public FlagGatedAction(Supplier2 run, MutableState flag, MutableState valueState, CoroutineScopeHolder scope, EventDispatcher dispatcher) {
        this.run = run;
        this.flag = flag;
        this.valueState = valueState;
        this.scope = scope;
        this.dispatcher = dispatcher;
    }

    @Override
    public final void run() {
        MutableState flag = this.flag;
        if ((Boolean) flag.getValue()) {
            PendingValue value = (PendingValue) valueState.getValue();
            if (value != null) {
                DispatchValueLambda dispatchLambda = new DispatchValueLambda(dispatcher, value, null);
                CoroutineLauncher2.launch(scope, null, null, dispatchLambda, 3);
            }
            // The flag is read again after the launch instead of reusing the first read.
            if ((Boolean) flag.getValue()) {
                run.invoke();
            }
            flag.setValue(Boolean.FALSE);
        }
    }
}
