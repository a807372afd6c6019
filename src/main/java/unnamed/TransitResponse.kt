/*
 * Response model with one nullable transit id bound to the transit_id JSON name.
 */
package unnamed

class TransitResponse {
    @JsonName("transit_id")
    private var transitId: String? = null

    fun getTransitId(): String? = this.transitId
}
