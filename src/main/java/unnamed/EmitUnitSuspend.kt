package unnamed

/**
 * Emits a single Unit to this collector, signalling an event that carries no data.
 */
suspend fun ValueCollector.emitUnitSuspend() {
    emit(Unit)
}
