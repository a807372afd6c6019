/*
 * A Runnable that performs one of three actions on a SelectionCardHost, chosen by the action code
 * given at construction. Code 0 sends an accessibility action to the root view, and code 1 calls
 * onBackPressed. Any other code completes the road-selection card with the DONE button.
 */
package unnamed;

import java.util.HashSet;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class SelectionCardTask implements Runnable {
    public final int action;
    public final SelectionCardHost host;

    public SelectionCardTask(final SelectionCardHost host, final int action) {
        this.action = action;
        this.host = host;
    }

    @Override
    public final void run() {
        final SelectionCardHost host = this.host;
        switch (this.action) {
            // For codes other than 0 and 1, logs a RoadSelectionCard.Tapped event with the road
            // type, the DONE button and the selected buttons. It then closes the state, dismisses
            // the navigator and finishes the selection with null.
            default: {
                final SelectionPresenter presenter = host.presenter;
                final RoadSelectionState state = presenter.state;
                // Fails with NullPointerException here if the presenter holds no state, before any
                // event is built.
                state.getClass();
                final SelectionButton button = SelectionButton.DONE;
                final Function1 functionDispatcher = new FunctionDispatcher(7, state);
                final RoadSelectionAnalytics roadSelectionAnalytics = (RoadSelectionAnalytics) state.tracker;
                final AnalyticsEvent analyticsEvent = new AnalyticsEvent(roadSelectionAnalytics, "RoadSelectionCard.Tapped");
                final String roadType = ((RoadType) state.roadType).getValue();
                final Map params = analyticsEvent.params;
                params.put("road_type", roadType);
                params.put("button_name", button.getValue());
                params.put("button_list", SetSerializer.serialize((HashSet) state.selectedButtons));
                // The FunctionDispatcher is applied to the event before send, so anything it
                // changes goes out with the event.
                functionDispatcher.invoke(analyticsEvent);
                analyticsEvent.send();
                // Close, dismiss and finish run in this order, and only after the event has been
                // sent.
                state.close(SheetCloseReason.DONE);
                presenter.navigator.dismiss();
                host.finishSelection(null);
                return;
            }
            case 1: {
                final int backRequest = SelectionCardHost.BACK_REQUEST;
                host.onBackPressed();
                return;
            }
            case 0: {
                host.rootView.performAccessibilityAction(64, null);
                return;
            }
        }
    }
}
