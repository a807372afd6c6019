/*
 * Implements the OrderView callbacks by forwarding each one to the wrapped OrderFragment. The
 * calls update the informer panel from a status, create the bottom and feed dialogs lazily and
 * cache them, add, close and clear order holders in the OrderScreen, adjust the bottom sheet and
 * ride card state, and open dialogs. No state is kept here; everything read or written lives on
 * the fragment and its collaborators.
 */
package unnamed;

import ru.yandex.taxi.R;

import android.app.Activity;
import android.view.View;

import java.util.Iterator;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import ru.yandex.taxi.design.ListItemComponent;

public final class RideScreenDelegate implements OrderView {

    public final OrderFragment screen;

    public RideScreenDelegate(OrderFragment screen) {
        this.screen = screen;
    }

    /**
     * Does nothing when the fragment has no panel presenter. Every path that continues ends with
     * the progress flag set: true for DEFAULT and IN_PROGRESS statuses, and false otherwise.
     */
    @Override
    public void onStatus(StatusInfo statusInfo) {
        InformerRepository repository = screen.panelPresenter;
        if (repository != null) {
            StatusInfo empty = StatusInfo.EMPTY;
            BooleanState progress = (BooleanState) repository.progressFlow;
            // The status is applied only when it is not the EMPTY instance (checked by identity)
            // and the holder state reads false. In either other case the method only sets progress
            // to false.
            if (statusInfo != empty
                    && !(Boolean) StateReaders.read((ObservableState) ((StateContainer) repository.holder).state)) {
                // A null status throws NullPointerException here, because only the EMPTY instance
                // is excluded above.
                statusInfo.getClass();
                String s = ((StringResolver) repository.resolver).resolve(R.string.default_status_cost_center);
                LegacyBarcodeDetector detector = (LegacyBarcodeDetector) repository.detector;
                ((ListItemComponent) detector.source).setTitle(s);
                ListItemComponent source = (ListItemComponent) detector.source;
                source.setSubtitle(statusInfo.text);
                ButtonState state = statusInfo.state;
                // DEFAULT and IN_PROGRESS both return early with progress true. DEFAULT clears
                // dirty and hides the extra view, while IN_PROGRESS shows the subtitle instead.
                // Any other button state hides the view and falls through to set progress false.
                if (state == ButtonState.DEFAULT) {
                    progress.setValue(Boolean.TRUE);
                    detector.dirty = false;
                    source.delegateC.hide();
                    return;
                }
                if (state == ButtonState.IN_PROGRESS) {
                    progress.setValue(Boolean.TRUE);
                    detector.showSubtitle(true);
                    return;
                }
                detector.dirty = false;
                source.delegateC.hide();
            }
            progress.setValue(Boolean.FALSE);
        }
    }

    /**
     * Does nothing until the fragment has a content view. The dialog is taken from orderListHolder
     * only the first time and is then kept on the fragment, so later calls reuse the same
     * instance.
     */
    @Override
    public void openBottomDialog() {
        StatusType statusType = StatusType.DEFAULT;
        if (screen.contentView == null) {
            return;
        }
        if (screen.bottomDialog == null) {
            screen.bottomDialog = (BottomDialog) screen.orderListHolder.get();
        }
        screen.bottomDialog.dispatch(new BottomRequest(new UriRequest(null, statusType)), new IndexedCallback(1, this));
    }

    /**
     * Uses the same lazy caching as openBottomDialog, here through orderFeedHolder, but without
     * the content-view check.
     */
    @Override
    public void showOrderDialog(OrderInfoData orderInfoData) {
        if (screen.feedDialog == null) {
            screen.feedDialog = (RequestDialog) screen.orderFeedHolder.get();
        }
        screen.feedDialog.dispatch(orderInfoData, new IndexedCallback2(0, this));
    }

    /**
     * Closes the first holder whose getOrderHolder() returns this very item, compared by identity
     * rather than equals. If no holder matches, nothing happens.
     */
    @Override
    public void removeOrder(OrderItem orderItem) {
        OrderScreen orderScreen = screen.orderScreen;
        orderScreen.getClass();
        Iterator it = orderScreen.orders.iterator();
        OrderHolder orderHolder = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            OrderHolder next = (OrderHolder) it.next();
            if (next.getOrderHolder() == orderItem) {
                orderHolder = next;
                break;
            }
        }
        OrderHolder orderHolder2 = orderHolder;
        if (orderHolder2 != null) {
            orderScreen.applyAction(orderHolder2, OrderAction.CLOSE);
        }
    }

    @Override
    public void showEmpty() {
        screen.orderEmptyHolder.dispatch(UnitValue.INSTANCE, ActionSink.DEFAULT);
    }

    @Override
    public void clearState() {
        OrderScreen orderScreen = screen.orderScreen;
        orderScreen.getClass();
        orderScreen.listHolder.setState(null);
    }

    /**
     * Appends a holder built with the fragment's context. Duplicates are not checked, so adding
     * the same item twice gives two holders.
     */
    @Override
    public void addOrder(OrderItem orderItem, OrderRef orderRef) {
        OrderFragment orderFragment = screen;
        OrderScreen orderScreen = orderFragment.orderScreen;
        orderScreen.getClass();
        OrderHolder holder = new OrderHolder(orderFragment.requireContext(), orderRef,
                new PaymentIconsLoader(orderFragment, orderItem, false, 9));
        orderScreen.orders.add(holder);
    }

    /**
     * Runs two independent steps. The first adjusts the bottom sheet behaviour only while the
     * sheet is visible. The second updates the current ride card session only when one exists.
     */
    @Override
    public void updatePanel() {
        OrderScreen orderScreen = screen.orderScreen;
        orderScreen.getClass();
        SheetHolder sheetHolder = orderScreen.sheet;
        if (sheetHolder.isVisible()) {
            AnchorBottomSheetBehavior behavior = sheetHolder.behavior;
            if (behavior.isCollapsible() && behavior.state != 2) {
                behavior.setState(4);
            }
        }
        RideCardSession session = orderScreen.stateHolder.current();
        if (session != null) {
            OrderViewModel orderViewModel = session.viewModel;
            RideCardModalViewState viewState =
                    (RideCardModalViewState) ((ValueFlow) orderViewModel.stateHolder.flow).getValue();
            // Only draggable cards are changed, and a sheet state of 7 is left alone. A null sheet
            // state counts as not 7.
            if (viewState.canDrag) {
                Integer sheetState = viewState.bottomSheetState;
                if (sheetState == null || sheetState.intValue() != 7) {
                    // The drag flag is read from stateHolder.flow, but the new state is written to
                    // updater.flow. Each loop attempt rebuilds the state from the latest value, so
                    // a concurrent change is not overwritten by a stale copy.
                    ValueFlow flow = orderViewModel.updater.flow;
                    Object current;
                    // retry until the new state is swapped in atomically
                    while (!flow.compareAndSet(current = flow.getValue(),
                            RideCardModalViewState.copy((RideCardModalViewState) current, 4, false, false, null, null, 62))) {
                    }
                }
            }
        }
    }

    /**
     * The dialog is created and given the previous value even when it is not shown. It reaches the
     * layer manager only while the fragment has a content view.
     */
    @Override
    public void showPreviousValue(OrderRef orderRef, String str) {
        OrderRefImpl orderRefImpl = (OrderRefImpl) orderRef;
        orderRefImpl.getClass();
        PreviousValueDialog dialog = new PreviousValueDialog((Activity) orderRefImpl.component.activityProvider.get(),
                (AppearingSource) orderRefImpl.appearingSourceProvider.get());
        dialog.setPreviousValue(str);
        OrderFragment orderFragment = screen;
        orderFragment.getClass();
        AppearingCallback callback = new AppearingCallback();
        if (orderFragment.contentView != null) {
            dialog.setOnAppearingListener(callback);
            orderFragment.getLayerManager().show(dialog, true);
        }
    }

    /**
     * Builds a new view model on each call. The order taken from the order data is passed through
     * Checks.checkNotNull before it is dispatched.
     */
    @Override
    public void showEntry(OrderRef orderRef) {
        OrderRefImpl orderRefImpl = (OrderRefImpl) orderRef;
        OrderComponent orderComponent = orderRefImpl.orderComponent;
        SimpleViewModel simpleViewModel = new SimpleViewModel(
                (ClientProvider) orderComponent.clientProvider.get(), orderComponent.sourceProvider);

        OrderItem orderItem = (OrderItem) orderRefImpl.orderData.order;
        Checks.checkNotNull(orderItem);

        ActionSink actionSink = ActionSink.DEFAULT;
        simpleViewModel.dispatch(orderItem, actionSink);
    }

    /**
     * Does nothing when the fragment has no map holder.
     */
    @Override
    public void resetMap() {
        MapHolder mapHolder = screen.mapHolder;
        if (mapHolder != null) {
            mapHolder.controller.resetView();
        }
    }

    @Override
    public void subscribe() {
        OrderFragment orderFragment = screen;
        orderFragment.orderSubscriber.bind(orderFragment.getLayerManager()).dispatch(UnitValue.INSTANCE, ActionSink.DEFAULT);
    }

    /**
     * The listener wraps the same router that shows the dialog, and display is called only after
     * the router has been handed the dialog.
     */
    @Override
    public void showExpiresDialog(String str) {
        ExpiresDialog dialog = new ExpiresDialog(screen.requireContext());
        dialog.setExpiresListener(new ViewWrapper(17, screen.orderDetailsRouter));
        dialog.setTitle(str);
        screen.orderDetailsRouter.show(dialog);
        dialog.display();
    }

    /**
     * Looks up views under the fragment's root view rather than the whole window.
     */
    @Override
    public View findViewById(int i) {
        return screen.getRootView().findViewById(i);
    }

    @Override
    public void showOrders() {
        screen.orderStatusProvider.dispatch(OrderScreenType.ORDER, ActionSink.DEFAULT);
    }

    @Override
    public void attachOrderView(OrderRef orderRef) {
        screen.attachOrderView(orderRef);
    }

    /**
     * Sets map interactivity first, then panel visibility: 0 only when the map is visible and the
     * fragment reports an order list or other screen, and 4 otherwise. Unlike onStatus, a null
     * panelPresenter throws NullPointerException at getClass.
     */
    @Override
    public void setMapVisible(boolean visible) {
        OrderFragment orderFragment = screen;

        orderFragment.setMapInteractive(visible);
        InformerRepository repository = orderFragment.panelPresenter;
        repository.getClass();
        int i;
        if (visible && orderFragment.isOrderListOrOtherScreen())
            i = 0;
        else
            i = 4;
        ((InformerPanelView) repository.container).setVisibility(i);
    }
}
