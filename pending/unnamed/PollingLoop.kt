package unnamed

class PollingLoop(private val poller: StatusPoller) {

    suspend fun collect(collector: SuspendAction) {
        while (true) {
            // Checked once per 10-second cycle, before each fetch.
            if (!poller.running) return
            val list = poller.fetcher.fetch() as List<*>
            val history = poller.historyStore.entries
            // Keeps the history bounded: the oldest entry is dropped once it grows past 60.
            if (history.size > 60) {
                history.removeLast()
            }
            // Newest entries go first, so removeLast drops the oldest; the size peaks at 61.
            history.addFirst(HistoryEntry(System.currentTimeMillis(), list))
            collector.emit(list)
            delayFor(toDuration(10, TimeScale.SECONDS))
        }
    }
}
