/*
 * Coroutine body that resets stored payment state. It evicts the repository cache, clears the
 * default account's selection and notifies the methods listener with null. It then replaces the
 * methods state with PaymentMethods.EMPTY stamped with the current elapsed real time, and clears
 * the selection for every PaymentMethodType. The body returns Unit without suspending.
 */
package unnamed;

import android.os.SystemClock;

import ru.yandex.taxi.gopayments.dto.response.PaymentMethods;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ClearPaymentMethodsCoroutine extends r270 implements Function2 {
    public final DeliveryState2 $repository;

    public ClearPaymentMethodsCoroutine(DeliveryState2 repository, ua8 continuation) {
        super(2, continuation);
        $repository = repository;
    }

    @Override
    public final Object invoke(Object session, Object continuation) {
        // Builds a fresh instance through k and runs its body at once, returning Unit whatever the
        // body yields.
        ClearPaymentMethodsCoroutine coroutine = (ClearPaymentMethodsCoroutine) k((EmptySession) session, ua8.of(continuation));
        kotlin.Unit unit = Unit.INSTANCE;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final ua8 k(Object session, ua8 continuation) {
        return new ClearPaymentMethodsCoroutine($repository, continuation);
    }

    @Override
    public final Object p(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(obj);
        DeliveryState2 repository = $repository;
        repository.cache.evictAll();
        AccountKey defaultKey = AccountRef.DEFAULT;
        PaymentSelectionStore store = repository.selectionStore;
        store.select(defaultKey, null);
        PaymentMethodsHolder methodsState = store.methodsState;
        ((PaymentMethodsListener) ((j670) methodsState.lazyListener).getValue()).onChanged(null);

        ju40 state;
        Object current;
        // Keeps reading state.getValue() and calling k with that value and the empty entry until k
        // returns true.
        do {
            state = (ju40) methodsState.state;
            current = state.getValue();
        } while (!state.k(current, new PaymentMethodsWithRequestTime(PaymentMethods.EMPTY, SystemClock.elapsedRealtime())));

        // values() lists every constant, so afterwards no payment method type keeps a selection.
        PaymentMethodType[] types = PaymentMethodType.values();
        for (PaymentMethodType type : types) {
            store.selectForType(type, null);
        }
        return Unit.INSTANCE;
    }
}
