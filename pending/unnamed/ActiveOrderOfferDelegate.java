/*
 * Adapter delegate for ActiveOrderOfferItem entries. registerHandlers puts one OfferActionHandler
 * under each of the two offer action classes. onOfferTapped turns a tapped card button into an
 * analytics report and a deeplink opened through the notifier. The repository, analytics and
 * notifier are fixed at construction, and the remaining dependencies go to the base class.
 */
package unnamed;

import java.util.HashMap;

public final class ActiveOrderOfferDelegate extends AdapterDelegateBase {
    /**
     * One instance shared by every delegate, created once in the static block and returned by
     * getFactoryHolder.
     */
    public static final OptionalInvoker FACTORY_HOLDER;
    public final MapCarouselHelper notifier;
    public final OrderRepository orderRepository;
    public final OfferAnalytics analytics;

    static {
        FACTORY_HOLDER = new OptionalInvoker(null);
    }

    public ActiveOrderOfferDelegate(final OrderRepository orderRepository, final OfferAnalytics analytics, final MapCarouselHelper notifier, final ItemFactory itemFactory, final ImageLoaderProvider imageLoaderProvider, final CoroutineScope2 coroutineScope2, final ClickListener clickListener) {
        super(imageLoaderProvider, itemFactory, coroutineScope2, clickListener, null);
        this.orderRepository = orderRepository;
        this.analytics = analytics;
        this.notifier = notifier;
    }

    @Override
    public final void registerHandlers(final HandlerRegistry registry) {
        // The second argument tells the two handlers apart: 0 for the primary action, 1 for the
        // secondary one.
        final OfferActionHandler primaryHandler = new OfferActionHandler(this, 0);
        registry.handlers.put(PrimaryOfferAction.class, HandlerRegistry.wrap(primaryHandler));
        final OfferActionHandler secondaryHandler = new OfferActionHandler(this, 1);
        registry.handlers.put(SecondaryOfferAction.class, HandlerRegistry.wrap(secondaryHandler));
    }

    @Override
    public final Class getItemClass() {
        return ActiveOrderOfferItem.class;
    }

    @Override
    public final OptionalInvoker getFactoryHolder() {
        return ActiveOrderOfferDelegate.FACTORY_HOLDER;
    }

    /**
     * Does nothing unless ListUtils.getOrNull returns a button for index and that button has a
     * deeplink. A null button title or service is sent as an empty string, so all five param keys
     * are always present.
     */
    public final void onOfferTapped(final ActiveOrderCard card, final int index) {
        final ButtonModel6 buttonModel6 = (ButtonModel6) ListUtils.getOrNull(index, card.buttons);
        if (buttonModel6 != null) {
            final String deeplink = buttonModel6.deeplink;
            if (deeplink != null) {
                final String value = card.service.getValue();
                final String toKey = buttonModel6.toKey();
                final String title = buttonModel6.title == null ? "" : buttonModel6.title;
                final String service = buttonModel6.service != null ? buttonModel6.service : "";
                final OfferAnalytics analytics = this.analytics;
                final HashMap params = new HashMap<>();
                params.put("service_w_active_order", value);
                params.put("active_order_id", card.orderId);
                params.put("button_id", toKey);
                params.put("button_text", title);
                params.put("button_service", service);
                final HashMap extras = new HashMap<>();
                // The report is sent before the deeplink is opened, so the event is already logged
                // if openDeeplink throws.
                analytics.reporter.report("SuperappMain.ActiveOrderOffer.Tapped", params, 1, extras);
                this.notifier.openDeeplink(deeplink, DeeplinkSource.DEFAULT);
            }
        }
    }
}
