/*
 * Turns the TOTW upsell response from a taxi order's ride banner into upsell state. fetchUpsell
 * suspends on the dependencies' IO dispatcher while TotwUpsellCoroutine produces the result. It
 * then writes that result into the component's shared state holder.
 */
package unnamed

import com.yandex.go.taxi.order.models.api.TaxiOrder
import com.yandex.go.taxi.order.models.api.ridebanner.totw.TotwUpsellResponse

class TotwUpsellFetcher(
    val component: UpsellComponent,
    val dependencies: DatabaseCacheIndex
) : UpsellFetcher {

    val scope: SharedValueDelegate = component.sharedValue

    override suspend fun fetchUpsell(order: TaxiOrder) {
        val response: TotwUpsellResponse = order.rideBanner().totwUpsell()
        // Builds the upsell state on the IO dispatcher, then publishes it
        val result = CoroutineLauncher2.withContext(
            dependencies.dispatchers.io,
            TotwUpsellCoroutine(response, dependencies, null)
        )
        component.stateHolder.state.set(result)
    }

    /**
     * Unlike fetchUpsell, this returns the wrapped response without suspending and leaves the
     * state holder untouched.
     */
    override fun prepareUpsell(order: TaxiOrder): Any {
        return UpsellLoaded(order.rideBanner().totwUpsell())
    }
}
