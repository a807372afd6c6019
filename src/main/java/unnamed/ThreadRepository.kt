package unnamed

import com.yandex.mapkit.transport.masstransit.ThreadInfo

/**
 * Loads the information about a public transport thread (its stops and route) by the thread's id;
 * null when there is none. Failures are thrown.
 */
interface ThreadRepository {
    suspend fun fetchThread(threadId: String): ThreadInfo?
}
