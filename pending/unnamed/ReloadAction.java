/*
 * A Kotlin one-argument callback that casts its argument to a presenter scope, reloads that scope
 * with the presenter and the state owner's current stream, and returns the unit value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ReloadAction extends LambdaBase implements Function1 {
    public final ItemPresenter presenter;
    public final StateOwner state;

    public ReloadAction(ItemPresenter presenter, StateOwner state) {
        super(1);
        this.presenter = presenter;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        // Any argument that is not a Scope throws ClassCastException here.
        ItemPresenter.Scope scope = (ItemPresenter.Scope) o;
        StateStream stream = this.state.stream;
        ItemPresenter.Scope.reload(scope, this.presenter, stream);
        return UnitValue.INSTANCE;
    }
}
