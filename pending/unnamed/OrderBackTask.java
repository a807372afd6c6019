/*
 * Handles a back action for the delivery state screen. Code 0 sends a back-button analytics event,
 * reports the close and dismisses the screen, while any other code just navigates back through the
 * presenter's router.
 */
package unnamed;

import java.util.Map;

public final class OrderBackTask implements Runnable {
   public final int action;
   public final DeliveryStatePresenter presenter;

   public OrderBackTask(DeliveryStatePresenter presenter, int action) {
      this.action = action;
      this.presenter = presenter;
   }

   @Override
   public final void run() {
      switch (action) {
         case 0: {
            DeliveryStatePresenter presenter = this.presenter;
            PendingSelection selection = presenter.pendingSelection;
            ContactsRepositoryHolder repositoryHolder = presenter.contactsRepository;
            AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) repositoryHolder.tracker;
            AnalyticsEvent event = TextBuilders.create(analyticsTracker6, analyticsTracker6, "Map.BackButton.Tapped");
            Map param = event.params;
            // DeliveryMetrics is attached only when a pending selection exists; mode is added in
            // either case.
            if (selection != null) {
               param.put("DeliveryMetrics", ImmutableMapFactory.mapOf(new Pair2("order_key", selection.orderKey), new Pair2("order_status", selection.orderStatus), new Pair2("meta", selection.meta), new Pair2("button_list", selection.buttonList)));
            }

            param.put("mode", "shared_order");
            event.send();
            // Reads presenter.pendingSelection again rather than the local copy, after the event
            // has been sent.
            repositoryHolder.reportClose(presenter.pendingSelection, "back_button");
            presenter.dismissScreen(false);
            break;
         }
         default:
            ((OrderCreationCoordinator) this.presenter.router).navigateBack();
            break;
      }
   }
}
