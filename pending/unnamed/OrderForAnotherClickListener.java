/*
 * Click handler for the order-for-another selector, with the branch chosen by action. Branch 0
 * resets the selector state, opens the contacts screen and records a "WhoRideUser" event. Any
 * other value shows a confirmation dialog, records a "WhoRideAnother" event and opens the
 * navigator as a dialog. Both branches finish by calling onSelected(null) on the view.
 */
package unnamed;

import android.view.View;

public final class OrderForAnotherClickListener implements View.OnClickListener {
   public final int action;
   public final OrderForAnotherSelectorView fragment;

   public OrderForAnotherClickListener(OrderForAnotherSelectorView fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View v) {
      OrderForAnotherSelectorView fragment = this.fragment;
      switch (this.action) {
         case 0: {
            int id = OrderForAnotherSelectorView.ID;
            // The cast assumes the view's listener is always an OrderForAnotherListenerImpl, and
            // it throws otherwise.
            OrderForAnotherListenerImpl listener = (OrderForAnotherListenerImpl)fragment.getOrderForAnotherSelectorListener();
            ((SelectorState)listener.state).reset();
            ((ContactsPickerHandler)listener.handler).router.open(ContactsScreen.class);
            ((AnalyticsTracker6)fragment.component.analyticsTracker).trackEvent("OrderForAnother.WhoRideUser", null, null);
            fragment.onSelected(null);
            return;
         }
         default: {
            int id = OrderForAnotherSelectorView.ID;
            OrderForAnotherListenerImpl listener = (OrderForAnotherListenerImpl)fragment.getOrderForAnotherSelectorListener();
            SelectorState state = (SelectorState)listener.state;
            ContactsPickerHandler handler = (ContactsPickerHandler)listener.handler;
            // The action runnable is given the selector state and the handler. The close runnable
            // gets only its own selector value.
            handler.showConfirmationDialog(new ActionRunnableKt(state, 14, handler), new CloseRunnableKt(4));
            OrderForAnotherComponent component = fragment.component;
            ((AnalyticsTracker6)component.analyticsTracker).trackEvent("OrderForAnother.WhoRideAnother", null, null);
            component.navigator.open(ScreenMode.DIALOG);
            fragment.onSelected(null);
            return;
         }
      }
   }
}
