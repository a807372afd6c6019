/*
 * Read-only model of a station and its action buttons under JSON names, both starting null.
 */
package unnamed

class StationButtons {
    @JsonName("station")
    private val station: StationInfo? = null

    @JsonName("buttons")
    private val buttons: List<ActionButtonInfo>? = null

    fun getButtons(): List<ActionButtonInfo>? = buttons

    fun getStation(): StationInfo? = station
}
