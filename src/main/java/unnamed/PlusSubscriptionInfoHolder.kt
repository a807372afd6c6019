/*
 * Gson-mapped wrapper holding a response's plus_subscription_info object.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PlusSubscriptionInfoHolder(
    @SerializedName("plus_subscription_info")
    private val plus_subscription_info: PlusSubscriptionResponse,
)
