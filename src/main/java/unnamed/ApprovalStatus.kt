/*
 * Approval outcome that Gson reads and writes as "approved" or "disapproved".
 */
package unnamed

import com.google.gson.annotations.SerializedName as StringValue

enum class ApprovalStatus {
    @StringValue("approved")
    APPROVED,

    @StringValue("disapproved")
    DISAPPROVED
}
