/*
 * Pops the router when an address screen reports back and forwards the outcome to the router's
 * callback. bind looks through the address info's screens for a schedule to return.
 * onAddressResult reopens clarification for the destination when transitionType is 0 and for the
 * source otherwise. Each path first checks that the router is launched, and if it isn't, it only
 * reports an error. After goBack it clears args when the router is no longer launched.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class RouterBackHandler implements AddressResultListener, ViewBinder3 {

    public final int transitionType;
    /**
     * Typed as ScreenState4 but used as an AbstractRouter: isLaunched, callback, goBack and args
     * are all read or set through it.
     */
    public final ScreenState4 router;

    public RouterBackHandler(ScreenState4 router, int transitionType) {
        this.transitionType = transitionType;
        this.router = router;
    }

    @Override
    public void bind(AddressInfo addressInfo) {
        AbstractRouter viewModel = this.router;
        viewModel.getClass();
        List list = addressInfo.screens;
        PostcardSource targetPickerScreenResult;
        // A null screens list, or a list with no matching screen, sends null as the result to
        // closeWithResult.
        if (list != null) {
            Iterator iterator = ((Iterable) list).iterator();
            Object next;
            OrderScreenData screenData;
            // Finds the first screen at the current address that has a schedule.
            do {
                if (!iterator.hasNext()) {
                    next = null;
                    break;
                }
                next = iterator.next();
                screenData = (OrderScreenData) next;
            } while (!ObjectsUtils.equal(screenData != null ? screenData.location : null, ((AddressWrapper) addressInfo.address).address.location()) || screenData.schedule == null);
            OrderScreenData multiOffersScreenData = (OrderScreenData) next;
            if (multiOffersScreenData != null) {
                targetPickerScreenResult = multiOffersScreenData.schedule;
            } else {
                targetPickerScreenResult = null;
            }
        } else {
            targetPickerScreenResult = null;
        }
        if (!viewModel.isLaunched()) {
            SchemaUtils.reportError("Router is not launched for goBack", Severity.DEFAULT);
        } else {
            // The callback is read before goBack, so the result goes to the callback that was set
            // when the event arrived, even if goBack changes the field.
            ActionSink distributor = viewModel.callback;
            viewModel.goBack();
            if (distributor != null) {
                ((Router3) distributor).closeWithResult(false, targetPickerScreenResult);
            }
            // Checked again after goBack: when that call left the router not launched, args are
            // dropped.
            if (!viewModel.isLaunched()) {
                viewModel.args = null;
            }
        }
    }

    @Override
    public void onAddressResult(AddressInputDelegate delegate, AddressInfo addressInfo) {
        // Only 0 sends DESTINATION; any other value, not just 1, sends SOURCE.
        switch (this.transitionType) {
            case 0: {
                ClarifyPointSide clarifyPointSide = ClarifyPointSide.DESTINATION;
                AbstractRouter viewModel = this.router;
                if (!viewModel.isLaunched()) {
                    SchemaUtils.reportError("Router is not launched for goBack", Severity.DEFAULT);
                    return;
                }
                ActionSink distributor = viewModel.callback;
                viewModel.goBack();
                if (distributor != null) {
                    ((Router3) distributor).openClarify(clarifyPointSide, addressInfo);
                }
                if (!viewModel.isLaunched()) {
                    viewModel.args = null;
                }
                return;
            }
            default: {
                ClarifyPointSide clarifyPointSide = ClarifyPointSide.SOURCE;
                AbstractRouter viewModel2 = this.router;
                if (!viewModel2.isLaunched()) {
                    SchemaUtils.reportError("Router is not launched for goBack", Severity.DEFAULT);
                    return;
                }
                ActionSink distributor2 = viewModel2.callback;
                viewModel2.goBack();
                if (distributor2 != null) {
                    ((Router3) distributor2).openClarify(clarifyPointSide, addressInfo);
                }
                if (!viewModel2.isLaunched()) {
                    viewModel2.args = null;
                }
                return;
            }
        }
    }
}
