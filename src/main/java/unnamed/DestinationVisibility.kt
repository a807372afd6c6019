/*
 * Gson-mapped destination visibility modes; NONE keeps its constant name on the wire.
 */
package unnamed

import com.google.gson.annotations.SerializedName as ApiValue

enum class DestinationVisibility {
    NONE,

    @ApiValue("when_has_destination")
    WHEN_HAS_DESTINATION,

    @ApiValue("always")
    ALWAYS
}
