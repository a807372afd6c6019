/*
 * Turns a TaxiOrder into an Optional and passes it downstream, once for each call. The INSTANCE
 * mode picks which fields are exposed. In either mode, an order with no assigned driver yields an
 * empty Optional.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.objects.Driver
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo
import java.util.Optional
import ru.yandex.taxi.common_models.net.taxi.Image

// Mode 0 emits the driver details of an order, any other mode its arrival info.
class DriverInfoMapper(private val downstream: SuspendAction, private val helper: DriverInfoHelper, private val INSTANCE: Int) : SuspendAction {
    override suspend fun execute(value: Any?) {
        when (INSTANCE) {
            0 -> {
                var result: Optional<DriverInfo>
                // The value must be a TaxiOrder, and any other type throws ClassCastException.
                val order = value as TaxiOrder
                val status: OrderStatusInfo = order.statusInfo()
                // Both checks must hold, so an assigned driver whose info is hidden still yields
                // empty.
                if (OrderStatusUtils.isDriverAssigned(status.status()) && status.isDriverInfoVisible()) {
                    val image: Image = order.vehicle().image()
                    // A null resolved URL becomes an empty string, so DriverInfo always receives a
                    // non-null image URL.
                    val imageUrl = helper.imageResolver.resolveUrl(image) ?: ""
                    val driver: Driver = order.driver()
                    result = Optional.of(DriverInfo(driver.name(), driver.phone(), imageUrl, driver.rating()))
                } else {
                    result = Optional.empty()
                }
                downstream.execute(result)
            }
            else -> {
                var result: Optional<Any>
                val order = value as TaxiOrder
                val status: OrderStatusInfo = order.statusInfo()
                if (OrderStatusUtils.isDriverAssigned(status.status())) {
                    // With ofNullable, an assigned driver with no arrival info gives empty instead
                    // of throwing.
                    result = Optional.ofNullable(status.arrivalInfo())
                } else {
                    result = Optional.empty()
                }
                downstream.execute(result)
            }
        }
    }
}
