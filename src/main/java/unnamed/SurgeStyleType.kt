/*
 * Gson-mapped surge styles; UNKNOWN has no serialized value of its own.
 */
package unnamed

import com.google.gson.annotations.SerializedName as ApiValue

enum class SurgeStyleType {

    @ApiValue("default")
    DEFAULT,

    @ApiValue("accent")
    ACCENT,

    UNKNOWN
}
