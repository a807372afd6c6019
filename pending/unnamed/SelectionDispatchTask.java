/*
 * Runnable that passes a suggests presenter to the item holder's presenter, selecting it for kind
 * 0 and deselecting it for any other kind.
 */
package unnamed;

import ru.yandex.taxi.preorder.suggested.selection.SuggestItemHolder;

public final class SelectionDispatchTask implements Runnable {
    public final int kind;
    public final SuggestItemHolder selector;
    public final SuggestsPresenter event;

    public SelectionDispatchTask(SuggestItemHolder suggestItemHolder, SuggestsPresenter suggestsPresenter, int i) {
        this.kind = i;
        this.selector = suggestItemHolder;
        this.event = suggestsPresenter;
    }

    @Override
    public final void run() {
        // Kind is fixed at construction, so a given instance always performs the same one of the
        // two actions.
        switch (this.kind) {
            case 0:
                this.selector.presenter.select(this.event);
                return;
            default:
                this.selector.presenter.deselect(this.event);
                return;
        }
    }
}
