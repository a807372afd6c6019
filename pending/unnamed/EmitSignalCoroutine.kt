/*
 * Emits the preview action tag once through the sender's signals, suspending until emit returns.
 */
package unnamed

internal class EmitSignalCoroutine(
    private val sender: SignalSender
) {

    suspend fun run() {
        sender.signals.emit(PreviewActionTag)
    }
}
