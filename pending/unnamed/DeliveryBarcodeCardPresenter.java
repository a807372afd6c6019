/*
 * Presents a barcode card. The constructor turns the configured QR data into dashboard items once,
 * and later card events only log analytics or hand actions off. Items go from config.qrData
 * through CardModelMapper.map and MarkerSplitter.splitOnMarker into a DashboardModel, which gwd0.a
 * wraps and SharedValueDelegate keeps as stateHolder. Binding and the start, stop and destroy
 * callbacks do nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class DeliveryBarcodeCardPresenter extends wib0 implements CardActionListener, CardShowListener, CardCloseListener, LifecycleListener {

    public final BarcodeCardListener listener;
    public final OrderCardAnalytics analytics;
    public final SharedValueDelegate stateHolder;
    public final SessionState sessionState;

    public DeliveryBarcodeCardPresenter(
        BarcodeCardArguments deps,
        CardModelMapper cardModelMapper,
        MarkerSplitter markerSplitter,
        BarcodeCardListener listener,
        OrderCardAnalytics analytics
    ) {
        this.listener = listener;
        this.analytics = analytics;
        BarcodeCardConfig config = deps.config;
        boolean openWalletOnStart = config.openWalletOnStart;
        SessionState sessionState = new SessionState(openWalletOnStart);
        this.sessionState = sessionState;

        QrData qrData = config.qrData;
        // getClass() throws NullPointerException for a null mapper, so a missing dependency fails
        // here even though the map call that follows is static. The same holds for markerSplitter
        // below.
        cardModelMapper.getClass();
        ArrayList rawItems = CardModelMapper.map(qrData);
        markerSplitter.getClass();
        ArrayList completedItems = MarkerSplitter.splitOnMarker(rawItems);
        ju40 flow = gwd0.a(new DashboardModel(completedItems, null, null));
        SharedValueDelegate delegate = new SharedValueDelegate(flow);
        this.stateHolder = delegate;
    }

    @Override
    public final void onBind(CardAction cardState) {
    }

    @Override
    public final void handleAction(CardAction action) {
        // Nothing is handled directly here. The work lives in a new CardActionCoroutine, which
        // holds this presenter and the action and is handed to tke0.e.
        tke0.e(zib0.a(this), null, null, new CardActionCoroutine(this, action, null), 3);
    }

    @Override
    public final void onCardShown(CardInfo cardType) {
        CardOrientation alignment = CardOrientation.VERTICAL;
        CardOrientation actualAlignment = cardType.orientation;
        String event;
        // Vertical cards log the BarcodeLarge event, and every other orientation logs the plain
        // Barcode event.
        if (actualAlignment == alignment) {
            event = "Delivery.NDD.OrderStatusCard.BarcodeLarge.Shown";
        } else {
            event = "Delivery.NDD.OrderStatusCard.Barcode.Shown";
        }
        analytics.logEvent(event, null);
    }

    @Override
    public final void onCardClosed(CardInfo cardType) {
        CardOrientation alignment = CardOrientation.VERTICAL;
        // Only vertical cards log a close, so other orientations close without an event.
        if (cardType.orientation == alignment) {
            analytics.logEvent("Delivery.NDD.OrderStatusCard.BarcodeLarge.Closed", null);
        }
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public final void onDestroy() {
    }
}
