/*
 * Holds the parameters of an open request; each field carries a JsonName annotation giving its
 * snake_case key.
 */
package unnamed

class OpenRequestParams(
    @field:JsonName("selected_classes") private val selectedClasses: Set<String>,
    @field:JsonName("payload") private val payload: Payload,
    @field:JsonName("state") private val state: OpenState,
    @field:JsonName("selection") private val selection: Map<String, Any?>,
    @field:JsonName("open_origin") private val origin: String,
)
