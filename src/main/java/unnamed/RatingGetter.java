/*
 * Function object for TaxiOrder.getRating, shared through RATING; invoke casts its first argument
 * to TaxiOrder, ignores the second and returns the rating boxed as an Integer.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

public final class RatingGetter extends CoroutineLambda implements SuspendFunction22 {
    public static final RatingGetter RATING = new RatingGetter(2, TaxiOrder.class, "getRating", "getRating()I", 4);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return new Integer(((TaxiOrder) obj).getRating());
    }

    public RatingGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
