/*
 * Handles a callback for a SelectionPresenter, with the branch chosen by the type fixed at
 * construction. Type 0 passes the event's option to the presenter's selection consumer and returns
 * an observable built from an action wrapping onSelected. Any other type returns the observed
 * selected-tariff stream subscribed on DefaultScheduler.
 */
package unnamed;

import java.util.Objects;

public final class EventHandler2 implements Callback3
{
    public final int type;
    public final SelectionPresenter presenter;
    
    public EventHandler2(final SelectionPresenter presenter, final int type) {
        this.type = type;
        this.presenter = presenter;
    }
    
    @Override
    public final Object callFunc(final Object o) {
        switch (this.type) {
            default: {
                // The cast still runs here, so a non-SelectionEvent argument throws
                // ClassCastException even though the event is unused.
                final SelectionEvent event = (SelectionEvent)o;
                final SelectionPresenter presenter = this.presenter;
                ((KotlinDispatchers)presenter.cache).getClass();
                return ObservableFactory.subscribeOn(((SelectedTariffHolder)presenter.config).observe(), DefaultScheduler.INSTANCE).toObservable();
            }
            case 0: {
                final SelectionEvent event = (SelectionEvent)o;
                final SelectionPresenter presenter = this.presenter;
                presenter.getClass();
                presenter.selection.accept(event.item.option);
                // requireNonNull fails fast if onSelected is null.
                return ObservableFactory.fromAction(new ActionDispatcher5(20, Objects.requireNonNull(presenter.onSelected)));
            }
        }
    }
}
