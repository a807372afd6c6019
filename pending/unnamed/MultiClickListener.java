/*
 * One click listener whose kind, fixed at construction, picks among seven unrelated handlers. The
 * three untyped fields are cast to different types for each kind, so callers must pass objects
 * that fit the chosen kind. Kind 0 logs an event and hides a dialog, and kind 1 forwards the click
 * and may show a tooltip. Kinds 2 to 5 move a selection, copy a car number, launch a payment flow
 * and dispatch a contact name edit. Any other kind toggles an item's selection.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.yandex.go.trusted_contacts.data.entities.network.EditContactNameConfigDto;
import com.yandex.payment.sdk.core.data.PersonalInfo;
import com.yandex.payment.sdk.ui.common.ResultFragment;

import java.util.function.Supplier;

public final class MultiClickListener implements View.OnClickListener {
   public final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   public MultiClickListener(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final void onClick(View view) {
      // The fields are read once into locals. A wrong type for the current kind fails with
      // ClassCastException at the first cast.
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (this.kind) {
         case 0: {
            int flags = PromoDialog.DEFAULT_FLAGS;
            AnalyticsTracker tracker = (AnalyticsTracker)((TrackerHolder)first).tracker;
            AnalyticsEvent event = TextBuilders.create(tracker, tracker, "FamilyAccount.ForceZalogin.Card.CloseButtonTap");
            String value = ((ContextValue)second).value;
            // The context value from the second object is attached as the context parameter before
            // sending, and the dialog is hidden only after that.
            event.params.put("context", value);
            event.send();
            ((PromoDialog)third).hideDialog(null);
            return;
         }
         case 1: {
            ((View.OnClickListener)first).onClick(view);
            String text = (String)((Supplier)second).get();
            // Null or blank text shows no tooltip. The wrapped listener has already run either
            // way.
            if (text != null && !StringHelpers.isBlank(text)) {
               ViewHelper.showTooltip((View)third, text);
            }
            return;
         }
         case 2: {
            SelectionModel model = (SelectionModel)first;
            // An index of -1 means nothing is selected, so nothing happens. Re-selecting the same
            // index also does nothing.
            if (model.selectedIndex() != -1) {
               int index = model.selectedIndex();
               SelectionHolder holder = (SelectionHolder)second;
               int previous = holder.selected;
               if (index != previous) {
                  // Both the old and the new positions are notified so each can redraw. For
                  // example, moving from 1 to 3 notifies 1 and then 3. Only after that are the
                  // stored index and the listener updated.
                  holder.notifyChanged(previous);
                  holder.notifyChanged(model.selectedIndex());
                  Integer selected = holder.selected = model.selectedIndex();
                  ((BinaryCallback)model.listener).invoke(((SelectionItem)third).value, selected);
               }
            }
            return;
         }
         case 3: {
            OrderInfoCardView cardView = (OrderInfoCardView)first;
            ((AnalyticsTracker)cardView.analytics.tracker).sendEvent("OrderInfo.CarNumberCopy.Tapped", null, null);
            String carNumber = ((OrderInfoData)second).carNumber;
            // The tap event is sent even when there is no car number. Copying needs a non-empty
            // number, but the text copied is the third object.
            if (carNumber != null && carNumber.length() != 0) {
               NotificationType type = NotificationType.CAR_NUMBER;
               OrderCardSection section = OrderCardSection.ORDER_INFO;
               ((CopyHandler)cardView.copyHandler).copy((String)third, type, section);
            }
            return;
         }
         case 4: {
            Bundle bundle = (Bundle)first;
            PersonalInfo personalInfo = (PersonalInfo)bundle.getParcelable("ARG_PERSONAL_INFO");
            // Nothing launches when the bundle holds no personal info. The debug flag reads as
            // false when it is absent.
            if (personalInfo != null) {
               LazyValue sdkLazy = PaymentSdkHelper.sdkLazy;
               Owner owner = ((ResultFragment)second).Oe();
               boolean debug = bundle.getBoolean("ARG_IS_DEBUG");
               PaymentSdkHelper.launch(owner, (PaymentCallback)third, personalInfo, debug);
            }
            return;
         }
         case 5: {
            ((ActionDispatcher)((ActionHolder)first).dispatcher).invoke(((ContactHolder)second).contact.getDisplayName(), (EditContactNameConfigDto)third);
            return;
         }
         default: {
            ItemState state = (ItemState)first;
            // Flips the stored flag in place and uses the new value for the view.
            boolean selected = state.item.selected ^= true;
            ((SelectableListItem)((ListItemBinder)second).itemView).setSelectedItem(selected);
            ItemSelectionListener listener = (ItemSelectionListener)((SelectionDelegate)third).host;
            // The listener is optional. When present, it gets the item index and the flag after
            // the flip.
            if (listener != null) {
               boolean current = state.item.selected;
               listener.onChanged(state.index, current);
            }
            return;
         }
      }
   }
}
