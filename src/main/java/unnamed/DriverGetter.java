/*
 * Shared function object that takes a TaxiOrder and returns its driver; DRIVER is the instance to
 * pass wherever a one-argument function over orders is expected.
 */
package unnamed;

import com.yandex.go.taxi.order.models.api.TaxiOrder;

import kotlin.jvm.functions.Function1;

public final class DriverGetter extends FunctionReferenceBase implements Function1 {
    public static final DriverGetter DRIVER = new DriverGetter(1, TaxiOrder.class, "getDriver", "getDriver()Lcom/yandex/go/taxi/order/models/api/objects/Driver;", 0);

    @Override
    public final Object invoke(Object o) {
        return ((TaxiOrder) o).getDriver();
    }

    public DriverGetter(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
