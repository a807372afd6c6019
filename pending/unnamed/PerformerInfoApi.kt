package unnamed

import kotlinx.coroutines.Deferred

interface PerformerInfoApi {

    /**
     * Both values are required and sent as order_id and performer_tag query parameters.
     */
    @ResourcePath("orderperformerinfo")
    fun getPerformerInfo(
        @QueryName("order_id") orderId: String,
        @QueryName("performer_tag") performerTag: String,
    ): Deferred<DriverPicturesHolder>
}
