/*
 * Collector step that pushes each emitted value to the presenter's view. Kind 0 takes an
 * ItemUpdate and shows its value; any other kind takes an ItemState and renders it. It returns
 * Unit at once and never suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

public final class EmitAdapter implements SuspendAction {
    public final int kind;
    public final ItemPresenter presenter;

    public EmitAdapter(ItemPresenter presenter, int i) {
        this.kind = i;
        this.presenter = presenter;
    }

    @Override
    public final Object execute(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                ItemUpdate update = (ItemUpdate) obj;
                ((ItemView) this.presenter.v4()).showValue(update.value());
                return Unit.INSTANCE;
            default:
                ItemState itemState = (ItemState) obj;
                ((ItemView) this.presenter.v4()).render(itemState);
                return Unit.INSTANCE;
        }
    }
}
