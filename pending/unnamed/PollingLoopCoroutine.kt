package unnamed

// Notifies the listener when a press starts and again once that pointer is no longer pressed.
internal suspend fun PointerScope.pollingLoop(listener: PressListener) {
    val down = awaitFirstPress()
    val downTime = down.uptimeMillis
    listener.onPressed()
    var event = awaitEvent(PointerPass.Main)
    // Loops while the first pointer stays pressed; changes from other pointers do not end it.
    while (event.changes.any { it.id == down.id && it.pressed }) {
        event = awaitEvent(PointerPass.Main)
    }
    listener.onReleased()
}
