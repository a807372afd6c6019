/*
 * Maps an observable order to a stream of on-the-way data. The order is converted to a stream with
 * EmptyContext, and each emitted order goes through this class's createData, referenced by name
 * and JVM signature. The three fields are kept for that conversion.
 */
package unnamed;

/**
 * Mapper from [TaxiOrder] to [TaxiOnTheWayData].
 */
public final class OrderDataMapper {

    public final StateHolder8 orderSource;
    public final TaxiDataSource dataSource;
    public final OrderConverter converter;

    public OrderDataMapper(
            final StateHolder8 orderSource,
            final TaxiDataSource dataSource,
            final OrderConverter converter
    ) {
        this.orderSource = orderSource;
        this.dataSource = dataSource;
        this.converter = converter;
    }

    /**
     * The signature string says createData takes a TaxiOrder and returns TaxiOnTheWayData, so each
     * element of the result is one converted order.
     */
    public final DataStream toOrderData(final ObservableOrder interactorState) {
        return StreamConversions.toStream(interactorState.getOrder(), EmptyContext.INSTANCE)
                .map(new FunctionAdapter(10, new DispatchFunction5(1, this, OrderDataMapper.class, "createData", "createData(Lcom/yandex/go/taxi/order/models/api/TaxiOrder;)Lcom/yandex/go/taxi/order/data/TaxiOnTheWayData;", 0, 13)));
    }
}
