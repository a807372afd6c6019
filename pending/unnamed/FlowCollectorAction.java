/*
 * A no-argument callback with two variants chosen by index. Index 0 launches CollectFlowSuspend
 * and any other index launches ClearFlowSuspend, each with the use case and the current settings
 * value in the given scope. Both variants then run the wrapped action only if flagState is true,
 * and then reset flagState to false.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class FlowCollectorAction implements Supplier2 {
    public final int index;
    public final Supplier2 action;
    public final MutableState valueState;
    public final CoroutineScopeHolder scope;
    public final UseCase useCase;
    public final MutableState flagState;

    public FlowCollectorAction(Supplier2 action, MutableState valueState, CoroutineScopeHolder scope, UseCase useCase, MutableState flagState, int index) {
        this.index = index;
        this.action = action;
        this.valueState = valueState;
        this.scope = scope;
        this.useCase = useCase;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    SettingsValue value = (SettingsValue) valueState.getValue();
                    // A null value skips the launch, but the flag handling below still runs.
                    if (value != null) {
                        CollectFlowSuspend collectFlow = new CollectFlowSuspend(useCase, value, null);
                        CoroutineLauncher2.launch(scope, null, null, collectFlow, 3);
                    }
                    MutableState flag = this.flagState;
                    // flagState must hold a Boolean, because a null value fails with a
                    // NullPointerException when unboxed.
                    if ((Boolean) flag.getValue()) {
                        action.invoke();
                    }
                    // The flag is reset whether or not the action ran. For example, two invokes in
                    // a row with the flag true the first time call the action only once.
                    flag.setValue(Boolean.FALSE);
                    return UnitResult.INSTANCE;
                }
            // This branch covers every index other than 0, not just 1.
            default:
                {
                    SettingsValue value = (SettingsValue) valueState.getValue();
                    if (value != null) {
                        ClearFlowSuspend clearFlow = new ClearFlowSuspend(useCase, value, null);
                        CoroutineLauncher2.launch(scope, null, null, clearFlow, 3);
                    }
                    MutableState flag = this.flagState;
                    if ((Boolean) flag.getValue()) {
                        action.invoke();
                    }
                    flag.setValue(Boolean.FALSE);
                    return UnitResult.INSTANCE;
                }
        }
    }
}
