/*
 * Builds one flow for an active order that merges live order data, banners and promo state with
 * mapped order details. The order stream and the details stream are each bound to the payload's
 * scope. StateMapperSuspendLambda combines the order, banner and promo sources. SuspendTransform
 * then combines that result with the mapped details.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class OrderFlowFactory {
    public final OrderRepository repository;
    public final OrderModelMapper mapper;

    public OrderFlowFactory(OrderRepository orderRepository, OrderModelMapper orderModelMapper) {
        this.repository = orderRepository;
        this.mapper = orderModelMapper;
    }

    public final CombinedFlow createOrderFlow(ObservableOrder activeOrderIdPayload) {
        OrderRepository repository = this.repository;
        repository.getClass();
        ScopeRef2 lifecycle = activeOrderIdPayload.scope();
        TaxiOrder order = activeOrderIdPayload.order();
        Flow2 orderFlow = CoroutineUtils2.bind(lifecycle,
                new OrderUpdateLambda(null, order));

        FlowWrapper3 banners = new FlowWrapper3(repository.state.banners, 0);

        FallbackSelector promoSource = repository.promoSource;
        // The promo source is mapped, debounced by 50L and made distinct, then wrapped and made
        // distinct a second time before it joins the combine.
        Flow2 delayedFlow = FlowUtils.distinct(FlowUtils.debounce(new MappedFlow(promoSource.source, 21, promoSource), 50L));
        Flow2 promoFlow = FlowUtils.distinct(new FlowWrapper3(delayedFlow, 25));

        TripleCombinedFlow orderPollingFlow = FlowUtils.combine(orderFlow, banners,
                new FlowWrapper3(promoFlow, 15),
                new StateMapperSuspendLambda(repository, null, 2));

        ScopeRef2 lifecycle2 = activeOrderIdPayload.scope();
        TaxiOrder order2 = activeOrderIdPayload.order();
        Flow2 orderDetailsFlow = CoroutineUtils2.bind(lifecycle2,
                new OrderDetailsLambda(null, order2));
        MappedFlow detailsMapper = new MappedFlow(orderDetailsFlow, 19, this);

        SuspendTransform detailsTransform = new SuspendTransform(this, null, 27);
        return new CombinedFlow(orderPollingFlow, detailsMapper, detailsTransform, 19);
    }
}
