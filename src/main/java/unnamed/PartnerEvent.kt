/*
 * Holds an event token and string-keyed partner parameters, read from annotated JSON fields and
 * exposed read-only.
 */
package unnamed

class PartnerEvent {
    @field:JsonKey("eventToken")
    private var eventToken: String? = null

    @field:JsonKey("partnerParameters")
    private var partnerParameters: Map<String, String>? = null

    fun eventToken(): String? = eventToken

    fun partnerParameters(): Map<String, String>? = partnerParameters
}
