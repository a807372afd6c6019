/*
 * Toll policy options, each serialized under its own snake-case SerialName.
 */
package unnamed

import kotlinx.serialization.SerialName

enum class TollsPolicy {
    @SerialName("enabled")
    ENABLED,

    @SerialName("disabled")
    DISABLED,

    @SerialName("enabled_if_only_tolls")
    ENABLED_IF_ONLY_TOLLS
}
