package unnamed

/**
 * Emits a single Unit, a signal with no payload.
 */
suspend fun ValueCollector<Unit>.emitUnitSuspend() {
    emit(Unit)
}
