/*
 * Waits the tracker's initial delay, then builds a Shown event for the offer and sends it to the
 * tracker's sink.
 */
package unnamed

class ShownStateReporter(
    private val reporter: OfferPresenter
) {
    suspend fun report() {
        val delayInMilliseconds = reporter.tracker.initialDelay()
        delayMillis(delayInMilliseconds)
        val tracker = reporter.tracker
        val event = OfferTracker.createEvent(reporter.offer, ClickType.Shown, null)
        // createEvent may return null, and in that case nothing is sent.
        if (event != null) {
            tracker.sink
                .send(event)
        }
    }
}
