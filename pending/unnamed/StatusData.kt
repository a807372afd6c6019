/*
 * Holds optional warning and success message data under k920 keys, and both start as null.
 */
package unnamed

class StatusData {

    @k920("warning_data")
    val warningData: StatusMessageData? = null

    @k920("success_data")
    val successData: StatusMessageData? = null
}
