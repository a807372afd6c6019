/*
 * Preset types, each carrying its string form; Auto serializes as "auto".
 */
package unnamed

import kotlinx.serialization.SerialName

enum class PresetType(val type: String) {
    @SerialName("auto")
    Auto("auto")
}
