/*
 * Reference to TaxiOrder.getRating, shared through INSTANCE. invoke casts its first argument to
 * TaxiOrder and returns the rating boxed as an Integer.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class TaxiOrderRatingFunction extends AdaptedFunctionReference implements Function2 {
    public static final TaxiOrderRatingFunction INSTANCE = new TaxiOrderRatingFunction(2, TaxiOrder.class, "getRating", "getRating()I", 4);

    public TaxiOrderRatingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        // The second argument is never read, so the result depends only on the order passed first.
        return Integer.valueOf(((TaxiOrder) receiver).getRating());
    }
}
