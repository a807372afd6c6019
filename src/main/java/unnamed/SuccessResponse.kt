/*
 * A Gson-deserialized body whose only field maps the JSON "success" flag.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class SuccessResponse(
    @SerializedName("success")
    private val success: Boolean,
)
