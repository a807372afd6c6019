/*
 * Coroutine block that turns a RideCardInfoResponse into the subset of its items that are Status
 * entries. invoke uses k to create a fresh instance holding the response, then runs that
 * instance's body p with Unit. p filters the items without suspending and returns the filtered
 * list after it passes through o57.K.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.response.RideCardInfoResponse;
import com.yandex.go.taxi.order.models.api.response.RideCardItemDto;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class FilterStatusContinuation extends r270 implements Function2 {
    public Object input;

    public FilterStatusContinuation(final int n, final ua8 continuation) {
        super(n, continuation);
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The first argument is cast to RideCardInfoResponse before k stores it, so any other type
        // throws here.
        return ((FilterStatusContinuation)this.k((RideCardInfoResponse)object, ua8.of(object2))).p(Unit.INSTANCE);
    }

    @Override
    public final ua8 k(Object input, ua8 continuation) {
        // The arity is always 2 here, whatever value the instance that calls k was built with.
        final FilterStatusContinuation filterStatusContinuation = new FilterStatusContinuation(2, continuation);
        filterStatusContinuation.input = input;
        return filterStatusContinuation;
    }

    // Keeps only the status items of the ride card.
    @Override
    public final Object p(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        z5e0.c(result);
        // getItems must return an Iterable, or this cast fails.
        Iterable items = (Iterable) ((RideCardInfoResponse) this.input).getItems();
        ArrayList statuses = new ArrayList<>();
        // Matching items keep their original order, and a response without Status items yields an
        // empty list.
        for (Object item : items) {
            if (item instanceof RideCardItemDto.Status) {
                statuses.add(item);
            }
        }
        return o57.K(statuses);
    }
}
