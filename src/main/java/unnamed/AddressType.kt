/*
 * Maps three address kinds to JSON names; asString returns the same strings as the annotations.
 */
package unnamed

enum class AddressType {
    @JsonName("address") ADDRESS,
    @JsonName("organization") ORGANIZATION,
    @JsonName("delivery_pickup_point") DELIVERY_PICKUP_POINT;

    fun asString(): String {
        return when (this) {
            ADDRESS -> "address"
            ORGANIZATION -> "organization"
            DELIVERY_PICKUP_POINT -> "delivery_pickup_point"
        }
    }
}
