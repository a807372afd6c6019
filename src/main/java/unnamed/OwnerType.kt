/*
 * Owner roles with their serialized names; UNKNOWN carries no serialized value.
 */
package unnamed

enum class OwnerType {
    @SerializedValue("owner")
    OWNER,

    @SerializedValue("user")
    USER,

    UNKNOWN
}
