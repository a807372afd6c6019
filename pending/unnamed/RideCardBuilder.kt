/*
 * Builds a ride card item for one driver. Driver info without an id yields an error-wrapped value;
 * otherwise a driver image flow, a car image flow and a filtered order-state flow are combined.
 * RideCardMapper turns each combined emission into the result, using rideCardData computed up
 * front.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.response.RideCardItemDto
import com.yandex.go.taxi.order.models.api.response.driver.CarImageDto

import ru.yandex.taxi.common_models.net.taxi.Image

class RideCardBuilder(
    private val imageLoader: ImageRepository,
    private val carImageLoader: ResourceHolder,
    private val orderProvider: ObservableOrder
) {

    suspend fun buildRideCardItem(driverInfo: RideCardItemDto.DriverInfoSimple): Any {

        // Without an id no flows are created, and the error state keeps whatever id the info
        // holds.
        if (!RideCardUtils.hasId(driverInfo)) {
            val errorState = ErrorState(driverInfo.id)
            return LazyValue(4, errorState)
        }

        // Computed once per call, before any flow exists, so every combined emission maps against
        // the same data.
        val rideCardData = ActionStorage.runInScope(DriverInfoSuspendLambda(driverInfo, null)) as RideCardData

        val image: Image = driverInfo.image()
        val imageFlow = ImageFlow(image, imageLoader, null)
        val imageFlowWrapper = ComposeFlowWrapper(imageFlow)

        val dto: CarImageDto = driverInfo.carImage()
        val carImageFlow = CarImageFlow(carImageLoader, dto, true, null)
        val carImageFlowWrapper = ComposeFlowWrapper(carImageFlow)

        val filterFlag = driverInfo.filterFlag()
        // Order state is deduplicated before RideCardFilter sees it, so consecutive equivalent
        // states are not filtered again.
        return FlowUtils.combine(
            imageFlowWrapper,
            carImageFlowWrapper,
            FlowUtils.mapFlow(
                FlowKt2.distinctUntilChangedBy(orderProvider.observeState(), RideCardConfig.instance, FlowKt2.defaultEquivalence),
                RideCardFilter(null, filterFlag)
            ),
            RideCardMapper(rideCardData, null)
        )
    }
}
