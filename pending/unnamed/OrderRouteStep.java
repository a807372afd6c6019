/*
 * Route step for one charger order. On resume it shows progress, reports an overlay event, finds
 * the order in the store whose id matches the state's orderId, and picks the next screen from the
 * order's type. Created, pending and ready orders go to the tracker. Error orders go to the
 * fallback router, and canceled orders go to the error gateway with their error details. Finished
 * orders end the step. onStart clears the navigator stack before any of this.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReference;
import java.util.Iterator;

public final class OrderRouteStep extends AbstractRouter {

  public final ChargerErrorScreen gateway;
  public final Navigator navigator;
  public final Router router;
  public final OrderTracker tracker;
  public final Analytics analytics;
  public final OrderStore store;

  public OrderRouteStep(
      ChargerErrorScreen gateway,
      Navigator navigator,
      Router router,
      OrderTracker tracker,
      Analytics analytics,
      OrderStore store
  ) {
    super(null);
    this.gateway = gateway;
    this.navigator = navigator;
    this.router = router;
    this.tracker = tracker;
    this.analytics = analytics;
    this.store = store;
  }

  @Override
  public final void onStart() {
    navigator.clearStack();
  }

  @Override
  public final void onResume() {
    navigator.showProgress();
    analytics.report(new PinOverlay(
        OverlayType.TOTW,
        new ModelContext(ModelKey.CHARGERS, null, null)
    ));

    OrderRouteState state = (OrderRouteState) getState();
    OrderRequest request = state.request;

    // Linear search: the first order whose id equals the request's id wins, and any later
    // duplicates are ignored.
    Iterator iterator = ((Iterable) ((OrderStoreState) this.store.state.getValue()).orders).iterator();

    ChargerItem order = null;
    while (iterator.hasNext()) {
      ChargerItem listItem = (ChargerItem) iterator.next();
      if (ObjectUtils.equal(listItem.getOrderId(), request.orderId)) {
        order = listItem;
        break;
      }
    }

    // A missing order is reported as an IllegalArgumentException, and the step finishes without
    // opening any screen.
    if (order == null) {
      String orderId = request.orderId;
      Throwable error = new IllegalArgumentException(
          HashUtils.concat("No order with orderId `", orderId, "`"));
      ErrorReporter.report(null, error);
      AbstractRouter.finish(this);
      return;
    }

    if (order instanceof CreatedChargersOrder
        || order instanceof PendingChargersOrder
        || order instanceof ReadyChargersOrder) {
      String orderId = order.getOrderId();
      OrderDetailsRequest rqst = new OrderDetailsRequest(orderId);
      RouteStepCloser handler = new RouteStepCloser(this, orderId);
      this.execute(this.tracker, rqst, handler);

    } else if (order instanceof ErrorOrder) {
      String orderId = ((ErrorOrder) order).orderId;
      openOrderFallback(orderId);

    } else if (order instanceof CanceledChargersOrder) {
      ChargersErrorDetails scenario = ((CanceledChargersOrder) order).errorDetails;
      ChargersErrorPayload payload = new ChargersErrorPayload(scenario);
      Callback callback = new Callback(this, 3);
      this.execute(this.gateway, payload, callback);

    } else if (order instanceof FinishedChargersOrder) {
      AbstractRouter.finish(this);

    } else {
      // Any other order subtype throws, so a new subtype needs its own branch here.
      throw new UnreachableBranchException();
    }
  }

  /**
   * Sends a fallback request for the order through the router, with a callback bound to this
   * step's goBack.
   */
  public final void openOrderFallback(String orderId) {
    OrderFallbackRequest request = new OrderFallbackRequest(orderId);
    FunctionAdapter callback = new FunctionAdapter(
        7,
        new FunctionReference(
            0, this, OrderRouteStep.class,
            "goBack", "goBack(Lkotlin/jvm/functions/Function1;)V", 0, 7
        )
    );
    this.execute(this.router, request, callback);
  }
}
