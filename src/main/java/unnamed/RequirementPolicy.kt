/*
 * Requirement policies that Gson reads from the lowercase names given in each annotation.
 */
package unnamed

import com.google.gson.annotations.SerializedName

enum class RequirementPolicy {
    @SerializedName("requirement_not_selected")
    REQUIREMENT_NOT_SELECTED,

    @SerializedName("never")
    NEVER,

    @SerializedName("always")
    ALWAYS;
}
