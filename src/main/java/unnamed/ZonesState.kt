package unnamed

/**
 * Both fields default to null, so a state may carry neither.
 */
data class ZonesState(
        @k920("prev_zone_id")
        private val prevZoneId: String? = null,
        @k920("selected_result_log")
        private val selectedResultLog: String? = null,
)
{
    override fun toString(): String
    {
        // Prints "Zones(" rather than the class name.
        return "Zones(prevZoneId=" + prevZoneId + ", selectedResultLog=" + selectedResultLog + ")"
    }

    companion object
    {
        // Returns a copy of the given state with the selected result log cleared.
        @JvmStatic
        fun copyWithoutLog(state: ZonesState): ZonesState
        {
            // prevZoneId is kept; only the log is cleared.
            return state.copy(selectedResultLog = null)
        }
    }

}
