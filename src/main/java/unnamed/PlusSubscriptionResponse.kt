/*
 * Holds the optional subscription id read from the available_subscription_id field.
 */
package unnamed

class PlusSubscriptionResponse {
    @ApiField("available_subscription_id")
    private val plusSubscriptionId: String? = null
}
