/*
 * Modal sheet controller for the details card. It is always cancelable, routes through the given
 * navigator, and builds its dialog from the current DetailsState.
 */
package unnamed;

import android.content.Context;

public final class DetailsCardFlow extends ModalSheetController {
   public final ParentRouter navigator;
   public final Context context;
   public final boolean isDismissible;

   public DetailsCardFlow(ParentRouter navigator, Context context) {
      super(null);
      this.navigator = navigator;
      this.context = context;
      this.isDismissible = true;
   }

   @Override
   public final ParentRouter getRouter() {
      return this.navigator;
   }

   @Override
   public final boolean isCancelable() {
      return this.isDismissible;
   }

   @Override
   public final ScreenStackItem createView() {
      Context context = this.context;
      // The primary button takes its label from a string resource and runs click action 0 on this
      // controller. The secondary button uses the state's title and runs click action 1.
      DispatchHolder holder = new DispatchHolder(context, 3, null);
      String string = context.getString(2131952060);
      ClickAction primaryAction = new ClickAction(this, 0);
      DialogButton primaryButton = new DialogButton(string, primaryAction);
      DetailsState state = (DetailsState) this.getState();
      ClickAction secondaryAction = new ClickAction(this, 1);
      String title = state.title;
      DialogButton secondaryButton = new DialogButton(title, secondaryAction);
      ToggleState2 on = ToggleState2.ON;
      // State is read again for each field. The body texts come from primaryText and
      // secondaryText, and both toggle slots get ToggleState2.ON.
      DetailsState primaryState = (DetailsState) this.getState();
      DetailsState secondaryState = (DetailsState) this.getState();
      String primaryText = primaryState.primaryText;
      String secondaryText = secondaryState.secondaryText;
      return holder.createDialog(new DialogParams(on, on, null, primaryText, secondaryText, primaryButton, secondaryButton, null, null, 384));
   }
}
