/*
 * Two-argument function object for TaxiOrder.getRating, shared through RATING_GETTER. invoke casts
 * its first argument, ignores the second, and returns the rating boxed as an Integer.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class OrderRatingFunction extends CoroutineLambda implements SuspendFunction22 {
    public static final OrderRatingFunction RATING_GETTER = new OrderRatingFunction(2, TaxiOrder.class, "getRating", "getRating()I", 4);

    public OrderRatingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new Integer(((TaxiOrder) obj).getRating());
    }
}
