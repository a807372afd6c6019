package unnamed

class DelayedZoneCheckCoroutine(
        private val watcher: ZoneWatcher,
        private val event: ZoneEvent
) : suspend (ui8) -> Unit {

  override suspend fun invoke(scope: ui8) {
    // The zone check starts only after delay(100L) returns.
    kotlinx.coroutines.delay(100L);
    ZoneWatcher.checkZone(watcher, event);
  }
}
