/*
 * Handles clicks on the invitation card, with the behaviour chosen by action. Action 0 deactivates
 * input, 1 reports the add-participant tap and opens a modal, 2 reports the close tap and closes
 * the card, and any other value hides progress. Every branch goes through the card view's
 * presenter.
 */
package unnamed;

import android.view.View;

import java.util.List;

import ru.yandex.taxi.gopayments.family.web.nativeapi.request.BackgroundState;

public final class CreateInvitationClickListener implements View.OnClickListener {
   public final int action;
   public final InvitationCardView cardView;

   public CreateInvitationClickListener(InvitationCardView cardView, int action) {
      this.action = action;
      this.cardView = cardView;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0:
            this.cardView.presenter.setInputActive(false);
            break;
         case 1: {
            InvitationCardView cardView = this.cardView;
            BackgroundPresenter presenter = cardView.presenter;
            // String.valueOf turns a null text into the string "null" rather than throwing.
            String text = String.valueOf(((InvitationCardBinding)cardView.getBinding()).participantInput.getText());
            List backgrounds = presenter.backgrounds;
            int selectedIndex = presenter.selectedIndex;
            BackgroundState state;
            // An out-of-range selection, such as -1 or an index equal to the list size, falls back
            // to new BackgroundState(0), so a background name is still reported.
            if (selectedIndex >= 0 && selectedIndex < backgrounds.size()) {
               state = (BackgroundState)backgrounds.get(selectedIndex);
            } else {
               state = new BackgroundState(0);
            }

            String background = state.getName();
            AnalyticsTracker6 tracker = (AnalyticsTracker6)presenter.analytics.tracker;
            AnalyticsEvent event = AnalyticsEvents.create(tracker, tracker, "FamilyAccount.CreateInvitationPostCard.AddParticipantTap", "text", text);
            event.put("background", background);
            event.send();
            // The result handler and the add action both receive this same metaData instance.
            AnalyticsMetaData metaData = new AnalyticsMetaData();
            BackgroundModel model = new BackgroundModel(((StringResources)presenter.strings).getString(2131952922), null, null, false, false, false, false, false, false, false, false, null, null, null, 262142);
            ModalResultHandler resultHandler = new ModalResultHandler(8, metaData);
            AddParticipantAction addAction = new AddParticipantAction(presenter, metaData, text, 5);
            TotwScope scope = presenter.scope;
            presenter.modalPresenter.show(model, resultHandler, addAction, scope);
            break;
         }
         case 2: {
            BackgroundPresenter presenter = this.cardView.presenter;
            ((AnalyticsTracker6)presenter.analytics.tracker).trackEvent("FamilyAccount.CreateInvitationPostCard.CloseButtonTap", null, null);
            ((InvitationCardViewContract)presenter.getAttachedView()).close();
            break;
         }
         // Any action other than 0, 1 or 2 only hides the progress indicator on the attached view.
         default:
            ((InvitationCardViewContract)this.cardView.presenter.getAttachedView()).setProgressVisible(false);
      }

   }
}
