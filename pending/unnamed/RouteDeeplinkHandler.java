/*
 * Handles an incoming URL string. Non-route links go unchanged to the map carousel helper. Route
 * links are read for tariff class, vertical, alternative and expanding state, resolved into a
 * deeplink shortcut that is submitted to the shortcuts storage, and may then reset a trap message
 * and trigger auto-route payment handling.
 */
package unnamed;

import android.net.Uri;

public final class RouteDeeplinkHandler {
    public final ShortcutsStorage shortcutsStorage;
    public final OrderStorage orderStorage;
    public final OrderStateHolder orderStateHolder;
    public final OrderEventChannel orderEventChannel;
    public final SummaryRouter summaryRouter;
    public final ResourceLookup resourceLookup;
    public final MapCarouselHelper mapCarouselHelper;

    public RouteDeeplinkHandler(ShortcutsStorage shortcutsStorage, OrderStorage orderStorage, OrderStateHolder orderStateHolder, OrderEventChannel orderEventChannel, SummaryRouter summaryRouter, ResourceLookup resourceLookup, MapCarouselHelper mapCarouselHelper) {
        this.shortcutsStorage = shortcutsStorage;
        this.orderStorage = orderStorage;
        this.orderStateHolder = orderStateHolder;
        this.orderEventChannel = orderEventChannel;
        this.summaryRouter = summaryRouter;
        this.resourceLookup = resourceLookup;
        this.mapCarouselHelper = mapCarouselHelper;
    }

    public final void handleDeeplink(String url) {
        Uri parse = Uri.parse(url);
        // Links that are not route deeplinks are passed on unchanged.
        if (!DeeplinkMatcher.isRouteDeeplink(parse)) {
            this.mapCarouselHelper.open(url, StatusType.DEFAULT);
        } else {
            // This tariff name comes from orderStorage and is passed as the last string argument
            // to resolve.
            String tariffName = ((TariffStateHolder) this.orderStorage).getTariffName();
            String queryParameter = parse.getQueryParameter("tariffClass");
            // "tariffClass" wins when it is present and non-empty; otherwise "class" is used. For
            // example, "?tariffClass=&class=x" resolves with x.
            if (queryParameter == null || queryParameter.length() == 0) {
                queryParameter = parse.getQueryParameter("class");
            }
            ResolvedShortcut resolvedShortcut = DefaultRenderer.resolve(this.resourceLookup, queryParameter, parse.getQueryParameter("vertical"), null, parse.getQueryParameter("alternative"), tariffName, 4);
            // Only the exact value "expanded" sets this flag; a missing parameter or any other
            // value leaves it false.
            boolean equals = "expanded".equals(parse.getQueryParameter("expandingState"));
            TariffStateHolder stateHolder = (TariffStateHolder) this.orderStateHolder;
            // The tariff name is captured before submitting so it can be compared afterwards. If
            // the submission changes it while the current message type is TRAP, a NORMAL message
            // with empty text is posted.
            String tariffName2 = stateHolder.getTariffName();
            // A null resolution submits nothing, but the tariff comparison and the expanded check
            // below still run.
            if (resolvedShortcut != null) {
                ShortcutEntry shortcutEntry = new ShortcutEntry(resolvedShortcut, ShortcutType.DEEPLINK);
                ShortcutRequest request = new ShortcutRequest(shortcutEntry, true);
                this.shortcutsStorage.submit(request);
            }
            if (!ObjectsUtils.equal(stateHolder.getTariffName(), tariffName2)) {
                OrderEventBus orderEventBus = (OrderEventBus) this.orderEventChannel;
                if (((TrapMessage) orderEventBus.getState()).type == TrapType.TRAP) {
                    orderEventBus.post(new TrapMessage(TrapType.NORMAL, ""));
                }
            }
            if (equals) {
                this.summaryRouter.applyPaymentMethod(SheetAction.AUTO_ROUTE_DEEPLINK);
            }
        }
    }
}
