/*
 * Sends the held trigger list through the sender under the PendingTrigger key.
 */
package unnamed

class PendingTriggerSender(
    private val sender: TriggerSender,
    private val triggers: List<Any>,
) {
    suspend fun send() {
        this.sender.send(ConfigKey.PendingTrigger, this.triggers)
    }
}
