package unnamed

/**
 * Holds an operation id filled from serialized data, which stays null when absent.
 */
class OperationIdHolder2 {
    @SerializedKey("operation_id")
    private val operationId: String? = null

    fun operationId(): String? = operationId
}
