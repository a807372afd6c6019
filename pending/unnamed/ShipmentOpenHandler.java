/*
 * Opens a shipment on the main thread. openShipment logs the request, then calls handleOpen. A
 * closed request shows a closable sheet with its description. Action and link requests report to
 * the router and navigate through the navigator's target, with or without a link. Any other
 * request is looked up by id in the loaded shipments. A found item is rebuilt as an action request
 * and handled again. A missing one is loaded in the background, its result is delivered on the
 * main scheduler, and the subscription is cached under the id.
 */
package unnamed;

import java.util.Iterator;

import ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions.shipments.ShipmentListItemDto;

public final class ShipmentOpenHandler {
    public final ShipmentSource shipmentSource;

    public final CompositeDelegate navigator;

    public final RequestCache requestCache;

    public final RxSchedulers timer;

    public final CoroutineDispatchers transactionFactory;

    public final ShipmentRouter deepLinkRouter;

    public ShipmentOpenHandler(ShipmentSource shipmentSource, CompositeDelegate navigator, RequestCache requestCache, RxSchedulers timer, CoroutineDispatchers transactionFactory, ShipmentRouter deepLinkRouter) {
        this.shipmentSource = shipmentSource;
        this.navigator = navigator;
        this.requestCache = requestCache;
        this.timer = timer;
        this.transactionFactory = transactionFactory;
        this.deepLinkRouter = deepLinkRouter;
    }

    /**
     * request.state must be a ClosedState, or the cast throws; recursion goes at most one level,
     * because the rebuilt request never reaches the lookup branch.
     */
    public final void handleOpen(ShipmentRequest request, OpenSource source) {
        ClosedState busy = (ClosedState)request.state;
        // The closed check comes first, so a closed request of any kind never navigates or reports
        // to the router.
        if (((ClosedState)busy).closed) {
            SheetBuilder scheduler = this.transactionFactory.newSheet();
            scheduler.closable = true;
            ClosedDescription info = ((ClosedState)busy).description;
            scheduler.setTitle(info.title, null);
            scheduler.setMessage(info.text, null);
            scheduler.setAction(null, ((ClosedState)busy).description.actionText);
            scheduler.show();
        } else {
            ActionShipmentRequest action;
            String link;
            ScreenTarget content;
            ShipmentNavigator api;
            if (request instanceof ActionShipmentRequest) {
                // Both request kinds report DEEP_LINK, whatever source was passed in.
                this.deepLinkRouter.onOpen((String) request.id, OpenSource.DEEP_LINK);
                action = (ActionShipmentRequest)request;
                content = StringParser.parse(((ActionShipmentRequest)request).screen);
                link = action.url;
                boolean blank = TextChecks.isBlank(link);
                api = (ShipmentNavigator) this.navigator.target;
                // A blank url opens the screen without a link; any other url is passed along with
                // it.
                if (blank) {
                    api.openScreen(content, null, AnalyticsTracker5.DEFAULT);
                    return;
                }

                api.openWithLink(content, link, AnalyticsTracker5.DEFAULT);
            } else {
                LinkShipmentRequest head;
                if (request instanceof LinkShipmentRequest) {
                    this.deepLinkRouter.onOpen((String) request.id, OpenSource.DEEP_LINK);
                    head = (LinkShipmentRequest)request;
                    content = StringParser.parse(((LinkShipmentRequest)request).screen);
                    link = head.url;
                    // A null url becomes empty, so the blank check below treats it as having no
                    // link.
                    if (link == null) {
                        link = "";
                    }

                    boolean blank = TextChecks.isBlank(link);
                    api = (ShipmentNavigator) this.navigator.target;
                    if (blank) {
                        api.openScreen(content, null, AnalyticsTracker5.DEFAULT);
                        return;
                    }

                    api.openWithLink(content, link, AnalyticsTracker5.DEFAULT);
                } else {
                    Object found = null;
                    ShipmentSource shipmentSource = this.shipmentSource;
                    Iterator iterator = ((Iterable) shipmentSource.getShipments()).iterator();
                    String shipmentId;

                    // The id is read before the hasNext test, so shipmentId is set even when the
                    // list is empty and the loop exits at once.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        shipmentId = (String) request.id;
                        if (!hasNext) {
                            break;
                        }

                        Object candidate = iterator.next();
                        ShipmentListItemDto item = (ShipmentListItemDto)candidate;
                        if (Equality.areEqual(item.id, shipmentId)) {
                            found = candidate;
                            break;
                        }
                    }

                    ShipmentListItemDto it = (ShipmentListItemDto)found;
                    if (it == null) {
                        // not in the loaded list: load it and open it once it arrives
                        CaseDispatcher loader = new CaseDispatcher(5, shipmentSource);
                        RxRuntime.INSTANCE.get();
                        RxStream stream = RxStream.fromSupplier(new SupplierLambda(10, loader)).map(new MenuCallback(1, new ActionHandler(18, shipmentId)));
                        stream = stream.observeOn(MainScheduler.get(), ConstantsHolder11.DEFAULT_OPTION);
                        StreamSubscription subscription = stream.subscribe(new PushTokenHandler(new OpenResultHandler(this, 5, source)), ErrorHandlers.defaultHandler());
                        RequestCache cache = this.requestCache;
                        // The cache is written only after the main-thread assertion, keyed by the
                        // shipment id.
                        ThreadAssert.assertMainThread();
                        cache.cache.put(shipmentId, subscription);
                        return;
                    }

                    ShipmentListItemDto.ClosedDescriptionDto description = it.closedDescription;
                    ClosedDescription closedInfo = new ClosedDescription(description.title, description.text, description.actionText);
                    // Copies the item's closed flag, description and action into an
                    // ActionShipmentRequest, so the recursive call takes the closed or action
                    // branch.
                    this.handleOpen((ShipmentRequest)(new ActionShipmentRequest(it.id, new ClosedState(it.closed, closedInfo), it.action.screen, it.action.url)), source);
                }
            }
        }

    }

    public final void openShipment(ShipmentRequest request, OpenSource source) {
        // Asserts the main thread before logging and opening, because handleOpen shows UI and
        // writes the request cache.
        ThreadAssert.assertMainThread();
        Logger8.INSTANCE.log("Open shipment %s %s", (String) request.id, source);
        this.handleOpen(request, source);
    }
}
