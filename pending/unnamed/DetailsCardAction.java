/*
 * Supplier that runs one of four presenter actions on a details card, chosen by kind. The last two
 * first send a "Delivery.FastFlow.DetailsCard.Tapped" analytics event that names the chosen
 * option.
 */
package unnamed;

import kotlin.Unit;

public final class DetailsCardAction implements Supplier2 {
   public final int kind;
   public final DetailsPresenter presenter;
   public final DetailsItem item;

   public DetailsCardAction(DetailsPresenter presenter, DetailsItem item, int kind) {
      this.kind = kind;
      this.presenter = presenter;
      this.item = item;
   }

   @Override
   public final Object invoke() {
      // Kind 0 dismisses the item and kind 1 shows its details. Kind 2 and any other value both
      // log the tap before acting.
      switch (this.kind) {
         case 0:
            this.presenter.onDismiss(this.item);
            return Unit.INSTANCE;
         case 1:
            this.presenter.onShowDetails(this.item);
            return Unit.INSTANCE;
         case 2: {
            DetailsPresenter presenter = this.presenter;
            AnalyticsTracker6 tracker = (AnalyticsTracker6) presenter.analytics.tracker;
            AnalyticsEvent event = TextBuilders.create(tracker, tracker, "Delivery.FastFlow.DetailsCard.Tapped");
            event.params.put("selected_option", "request_now");
            // The event is sent before the presenter acts, so it is recorded even if the request
            // handler throws.
            event.send();
            presenter.onRequestNow(this.item);
            return Unit.INSTANCE;
         }
         default: {
            DetailsPresenter presenter = this.presenter;
            AnalyticsTracker6 tracker = (AnalyticsTracker6) presenter.analytics.tracker;
            AnalyticsEvent event = TextBuilders.create(tracker, tracker, "Delivery.FastFlow.DetailsCard.Tapped");
            event.params.put("selected_option", "details_first");
            event.send();
            // The option is read from the presenter's view state at tap time, not from when this
            // action was built.
            DetailsViewState state = (DetailsViewState) presenter.getState();
            presenter.onDetailsSelected(this.item, state.option);
            return Unit.INSTANCE;
         }
      }
   }
}
