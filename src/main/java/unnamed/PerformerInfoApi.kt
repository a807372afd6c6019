/*
 * Declares a GET request for the performer info of an order, selected by order id and performer
 * tag.
 */
package unnamed

import kotlinx.coroutines.Deferred
import retrofit2.http.GET as ResourcePath
import retrofit2.http.Query as QueryName

interface PerformerInfoApi {

    @ResourcePath("orderperformerinfo")
    fun getPerformerInfo(
        @QueryName("order_id") orderId: String,
        @QueryName("performer_tag") performerTag: String,
    ): Deferred<DriverPicturesHolder>
}
