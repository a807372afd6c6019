/*
 * Routes a picker result to its ClarifyPointsDialog host according to actionId: 0 closes the
 * dialog, 1 dismisses its sheet, and any other value hands the result to the host's interactor. On
 * the source side, a result that carries a reference is resolved on the io scheduler and delivered
 * back on the main scheduler. A source result without a reference is stored and reported at once.
 * Any other side goes straight to the destination callback.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;

public final class AddressPickerCallback implements ActionListener {
  public final int actionId;
  public final ClarifyPointsDialog host;

  public AddressPickerCallback(ClarifyPointsDialog clarifyPointsDialog, int i) {
    this.actionId = i;
    this.host = clarifyPointsDialog;
  }

  @Override
  public final void onResult(ResultSource source) {
    ClarifyPointsDialog host = this.host;
    switch (actionId) {
      case 0: {
        int i = ClarifyPointsDialog.REQUEST_CODE;
        host.close();
        return;
      }
      case 1:
        host.sheet.dismiss();
        return;
      default: {
        ClarifyPointsInteractor interactor = host.interactor;
        ClarifyPointSide clarifyPointSide = host.side;
        // The side must be set on the host before a non-closing action fires, because a null side
        // throws IllegalArgumentException here.
        if (clarifyPointSide == null) {
          throw new IllegalArgumentException("Required value was null.");
        }
        if (clarifyPointSide == ClarifyPointSide.SOURCE) {
          // The cast assumes that every source-side result is a ReferencedResult.
          String reference = ((ReferencedResult) source).reference;
          if (reference != null) {
            SingleTask task = ObservableFactory.fromCallable(new ResolveTask(interactor, 28, reference));
            // The returned handle is added to the interactor's subscriptions, which ties the
            // pending resolve to that bag.
            TaskHandle handle = task.subscribeOn(SchedulerHolder.get().io).observeOn(MainScheduler.get()).subscribe(new ResolveResultConsumer(interactor, 26, source), ErrorHandlers.create());
            ((HandleBag) interactor.subscriptions).add(handle);
          } else {
            // With no reference, the result is wrapped with a null second part, saved to the
            // address store and then passed to the source callback, in that order.
            ZoneAddress address = new ZoneAddress(source, null);
            interactor.addressStore.update(address);
            interactor.sourceCallback.onSelected(address.toAddress());
          }
        } else {
          interactor.destinationCallback.onSelected(source);
        }
        return;
      }
    }
  }
}
