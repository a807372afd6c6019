/*
 * Builds reactive streams of order data. loadAll wraps the gateway client's observe() stream with
 * an empty coroutine context and maps it with a SwitchFunction. load(id) starts from the order
 * store's update stream, applies the provider's scheduler and then a fixed series of operators.
 * The first of these is bound to the requested id.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class OrderDataLoader {
    public final OrderGateway gateway;
    public final OrderStore orders;

    public OrderDataLoader(OrderGateway gateway, OrderStore orders) {
        this.gateway = gateway;
        this.orders = orders;
    }

    public final fir loadAll() {
        return ObservableFactory.wrap(((OrderClient) this.gateway.client).observe(), EmptyCoroutineContext.INSTANCE).w(new SwitchFunction(8));
    }

    public final fir load(String id) {
        OrderStore orderStore = this.orders;
        fir updates = orderStore.updates;
        fir scheduled = updates.M(SchedulerProvider.getInstance().scheduler);
        // The id is captured here, and every later step in the chain works on the output of this
        // id-bound action.
        ParameterizedAction action = new ParameterizedAction(id, 22);
        fir mapped = scheduled.w(new FunctionWrapper(28, action)).z(s81.a(), mk00.c);
        ValueMapper valueMapper = new ValueMapper(3);
        fir converted = mapped.w(new FunctionWrapper(27, valueMapper));
        MappingFunction firstMapping = new MappingFunction(2);
        fir filtered = converted.p(new OperatorFunction(27, firstMapping));
        MappingFunction secondMapping = new MappingFunction(3);
        return filtered.w(new OperatorFunction(28, secondMapping));
    }
}
