/*
 * Continuation frame for the presenter's suspending applyActions. Besides the result and label, it
 * has slots for a model, toggle actions, a formatted title and a switch view.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;
import ru.yandex.taxi.communications.model.widgets.ToggleActions;
import ru.yandex.taxi.design.ListItemSwitchComponent;

public final class ToggleSwitchContinuation extends ContinuationBase2 {
    public Bindable model;
    public ToggleActions actions;
    public FormattedText title;
    public ListItemSwitchComponent switchView;
    public Object result;
    public int label;
    public final ToggleItemPresenter owner;

    public ToggleSwitchContinuation(ToggleItemPresenter toggleItemPresenter, ContinuationBase2 continuationBase2) {
        super(continuationBase2);
        this.owner = toggleItemPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Re-enters applyActions with three null arguments and this frame after storing the value
        // and flagging the label's sign bit.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyActions(null, null, null, this);
    }
}
