package unnamed

val DEFAULT_CONFIG = PollingConfig(3, null, 14)

/**
 * Consumes every change of each main-pass event until no change is pressed any more.
 */
suspend fun EventReader.consumeUntilReleased() {
    // At least one event is consumed; the loop stops after the first event with no pressed change.
    do {
        val event = awaitEvent(EventPass.Main)
        event.changes.forEach { it.consume() }
    } while (event.changes.any { it.pressed })
}

/**
 * Waits for an event in which every change is a down change and returns its first change.
 */
suspend fun EventReader.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: EventPass = EventPass.Main
): InputChange {
    var event: InputEvent
    do {
        event = awaitEvent(pass)
    } while (!event.changes.all { change ->
            if (requireUnconsumed) {
                // A change counts only if it is unconsumed and newly pressed.
                !change.isConsumed() && !change.previousPressed && change.pressed
            } else {
                change.isDownChange()
            }
        })
    return event.changes[0]
}

suspend fun InputScope.detectTaps(onTap: (TapPosition) -> Unit) {
    runScoped(TapDetectionBlock(this, DEFAULT_CONFIG, null, null, onTap, null))
}

/**
 * Waits until all changes are up and returns the first one, or returns null once a change
 * is consumed or leaves the bounds.
 */
suspend fun EventReader.awaitRelease(pass: EventPass): InputChange? {
    while (true) {
        val event = awaitEvent(pass)
        // The all-up check runs before the consumed and out-of-bounds check.
        if (event.changes.all { it.isUpChange() }) {
            return event.changes[0]
        }
        if (event.changes.any { it.isConsumed() || it.isOutside(layout.size, touchPadding()) }) {
            return null
        }

        // A change consumed in the final pass cancels the wait as well
        val finalEvent = awaitEvent(EventPass.Final)
        if (finalEvent.changes.any { it.isConsumed() }) {
            return null
        }
    }
}
