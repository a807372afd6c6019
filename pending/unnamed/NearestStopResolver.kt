/*
 * Resolves a nearest-stop DTO into a NearestStopResult by loading the stop's lines, choosing one
 * thread and finding the line that carries it. Data moves from the stop session through a per-line
 * thread expansion and the thread choice to the line lookup. The bubble, holder and distance are
 * then built from the stop. A missing session, chosen thread or matching line returns null.
 */
package unnamed

import com.yandex.mapkit.transport.masstransit.LineAtStop
import ru.yandex.taxi.layers.api.NearestStopDto

class NearestStopResolver(
	private val lineResolver: LineResolver,
	private val stopRepository: MasstransitStopper,
	private val threadMapper: Target,
	private val threadCache: DeviceClock,
) {
	suspend fun findNearestStop(nearestStop: NearestStopDto): NearestStopResult? {
		val stopLines = stopRepository.stopSession(
			nearestStop.stopId(),
		) ?: return null
		val lines = stopLines.lines

		val lineAtStops = lines as Iterable<LineAtStop>

		// One thread per (line id, thread id) pair; a later thread replaces an earlier one
		val threads = lineAtStops
			.asSequence()
			.flatMap(LineThreadsTransform(8, this))
			.associateBy { WarningBubble(it.lineId(), it.threadId()) }
			.values
			.filterNotNull()

		val untimedThreads = threads
			.filterIsInstance<UntimedThread>()

		// When every thread is untimed, the lowest rank wins; for ranks 3 and 1, rank 1 is picked.
		// An empty thread list also takes this branch because 0 equals 0, and minByOrNull then
		// yields null.
		val chosenThread = if (untimedThreads.size == threads.size) {
			val bestUntimed = untimedThreads
				.minByOrNull { it.rank }

			val label = bestUntimed?.label

			// An untimed best thread with a null label, or one failing isBlank, gives no result.
			if (bestUntimed == null || label == null || label.isBlank()) {
				null
			} else {
				bestUntimed
			}
		} else {
			// Otherwise take the thread whose first time entry is the earliest
			val byFirstTime = threads
				.associateBy {
					// Threads are keyed by their first time entry, so threads with equal first
					// entries collapse to the later one. Untimed threads and threads with empty
					// times all share the null key.
					when (it) {
						is LazyTimedThread -> (it.lazyTimes.value as List<TimeEntry>).firstOrNull()
						is TimedThread -> it.times.firstOrNull()
						is EstimatedThread -> it.times.firstOrNull()
						is UntimedThread -> null
					}
				}

			val withTime = byFirstTime
				.filter { (key) ->
					key != null
				}
				.entries
			// Only entries with a first time reach here; with first times 900 and 600, the thread
			// at 600 is chosen.
			val earliest = withTime
				.minByOrNull { (key) -> key?.time ?: Long.MAX_VALUE }

			earliest?.value
		}

		if (chosenThread == null) return null

		// The first line listing a thread with the chosen thread id wins, so an earlier line is
		// taken when several share that id.
		val lineAtStop = lineAtStops
			.firstOrNull { lineAtStop ->
				val threadsAtStop = lineAtStop.threadsAtStop
				threadsAtStop.any { threadAtStop ->
					threadAtStop.thread.id == chosenThread.threadId()
				}
			} ?: return null

		val distance = nearestStop.distance()

		val stop = stopLines.stop
		val bubble = StopBubbleInfo(
			stop.id,
			stopLines.point,
			stop.name,
			BubbleType.STOP_BUBBLE,
		)

		val holder = ComponentHolder5(
			24,
			stopLines.point,
		)

		return NearestStopResult(
			bubble,
			lineAtStop,
			chosenThread,
			holder,
			distance,
		)
	}
}
