/*
 * Runs one of two actions on the shared-account sheet reached through the host, chosen by type.
 * Type 0 confirms the account, and any other value enables it. Both actions do nothing once
 * sharedEnabled is true.
 */
package unnamed;

public final class StateActionRunnable implements Runnable
{
   public final int                          type;
   public final RouteHost2                   host;

   public StateActionRunnable(RouteHost2 host, int type) {
      this.type = type;
      this.host = host;
   }

   @Override
   public final void run() {
      SharedAccountItem item = null;
      RouteHost2 host = this.host;
      // Only 0 selects the confirm branch, and every other type value runs the enable branch.
      switch (type) {
         case 0:
         {
            // Confirms the shared account, re-selecting it first when the validator rejects it
            SharedAccountSheet sheet = host.parent.sheet;
            // Once the enable branch has set sharedEnabled, this confirm branch does nothing at
            // all, including the callback.
            if (!sheet.sharedEnabled) {
                RouteValidator validator = sheet.accountStore;
                if (validator.isValid(sheet.args.accountId)) {
                    // Both branches end with item set to sheet.args, so the callback fires
                    // whenever sharedEnabled was false.
                    item = sheet.args;
                }
                else {
                    RouteRequestStore store = sheet.analytics;
                    Endpoints desc = DescriptorUtils.createDescriptor(PaymentMethodType.SHARED, sheet.args.accountId);
                    store.state.update(desc);
                    store.select(desc);
                    item = sheet.args;
                }
                ((ActionCallback) item.actions.listener).onAction();
            }
         }
         break;
         default:
         {
            // Enables the shared account once and starts loading its data
            SharedAccountSheet sheet = host.parent.sheet;
            if (!sheet.sharedEnabled) {
                // The flag is set before the view update and the launch, so a second run cannot
                // start the enabling job again.
                sheet.sharedEnabled = true;
                ((SharedAccountView) sheet.getView()).showModel(sheet.buildSheetModel());
                CoroutineLauncher2.launch(sheet.getScope(), null, null, new EnableSharedAccountJob(sheet, null), 3);
            }
         }
         break;
      }
   }
}
