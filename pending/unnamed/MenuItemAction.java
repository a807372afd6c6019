/*
 * Bridges an Android menu click into a div action. Each click builds a MenuItemClickAction from
 * the stored handler, resolver, dispatcher, view and item index, and passes it to the view.
 */
package unnamed;

import android.view.MenuItem;

import com.yandex.div.core.view2.Div2View;

public final class MenuItemAction implements MenuItem.OnMenuItemClickListener {
    public final Div2View divView;
    public final ActionHandler actionHandler;
    public final ContextResolver reporter;
    public final DivActionDispatcher eventSink;
    public final int index;

    public MenuItemAction(Div2View divView, ActionHandler actionHandler, ContextResolver reporter,
            DivActionDispatcher eventSink, int index) {
        this.divView = divView;
        this.actionHandler = actionHandler;
        this.reporter = reporter;
        this.eventSink = eventSink;
        this.index = index;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // A new counter is made for each click, so one click's result never carries over to the
        // next. The listener returns its handled flag as read right after the view call.
        AttemptCounter attemptCounter = new AttemptCounter();
        divView.j(new MenuItemClickAction(
                actionHandler, reporter, attemptCounter, eventSink, divView, index));

        return attemptCounter.handled;
    }
}
