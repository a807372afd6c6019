/*
 * Carries the points state and summary state, serialized under the JSON keys "state" and
 * "summary_state".
 */
package unnamed

internal data class ClarifyPointsParams(
    @field:JsonKey("state") private val state: PointsState,
    @field:JsonKey("summary_state") private val summaryState: SummaryState,
)
