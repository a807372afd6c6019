/*
 * Collects the data for the current route in one suspend call and packs it into one result. A
 * location request is started as a deferred task, the region lookup runs on the main dispatcher
 * meanwhile, and the location is awaited only afterwards. The remaining values are read from the
 * repository in order.
 */
package unnamed

import com.yandex.go.address.models.ZoneAddress
import java.util.Locale
import ru.yandex.taxi.common_models.net.BBox
import ru.yandex.taxi.common_models.net.GeoPoint
import ru.yandex.taxi.common_models.net.taxi.suggest.LanguageInfo

class RouteAddressLoader(private val repository: RouteRepository) {

    suspend fun load(scope: TaskScope): RouteAddressResult {
        // The location request runs alongside the region lookup
        val location = CoroutineHelpers.startAsync(scope, block = LocationRequest(repository))

        // The region result is an untyped pair: first is the tariff id, second the geo bounds, and
        // both may be null.
        val pair = CoroutineHelpers.runOn(MainDispatchers.main, RegionRequest(repository)) as ValuePair

        val tariffId = pair.first as String?
        val geoBounds = pair.second as BBox?

        val point: GeoPoint = (location.await() as LocationResult).point()

        // Only the first emission of payment methods is taken, and each item is reduced to its
        // code.
        val paymentMethodCodes = (FlowUtils.first(
            FlowAdapter(repository.payments.methods.observe(false, ImageDefaults.DEFAULT), 28)
        ) as Iterable<*>).map { (it as CodeItem).getCode() }

        val pointValue = point.precision()

        val zoneAddress: ZoneAddress? = repository.routeState.currentAddress()
        val zoneName = zoneAddress?.zone?.name

        val deliveryFee = repository.feeSource.fees()

        val rawAddresses = repository.routeState.store.route().points()

        val addressCount = rawAddresses.size

        // Example with three points: indexes 0, 1 and 2 give "a", "mid1" and "b"; a single point
        // gets "a" because the first branch wins.
        val addresses = rawAddresses.mapIndexed { index, item ->
            val wrapper = item as AddressRoutePoint
            val address = wrapper.address
            // First point is "a", last is "b", the ones between are "mid" plus their index
            val letter = when (index) {
                0 -> "A"
                addressCount - 1 -> "B"
                else -> "MID$index"
            }.lowercase(Locale.US)

            AddressItem(
                geopoint = address.point(),
                title = address.title() ?: "",
                uri = address.uri(),
                letter = letter,
                secondaryTitle = wrapper.secondaryTitle(),
                suggestedOptions = address.options()
            )
        }

        val promoCodes = repository.promoSource.promoCodes()

        // The language info pairs the promo codes with the tariff id from the region lookup.
        val languageInfo = LanguageInfo(promoCodes, tariffId)

        return RouteAddressResult(
            point,
            pointValue,
            geoBounds,
            zoneName,
            deliveryFee,
            addresses,
            languageInfo,
            paymentMethodCodes
        )
    }
}
