/*
 * Resolves place details for a name and publishes them in a state flow. startLoading runs refresh
 * in its own coroutine and cancels the previous job unless that job is still loading the same
 * name. refresh checks the published value first, then the stored one, and only then fetches,
 * saving the fetched result to storage.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class PlaceNameResolver(
    private val source: PlaceDetailsApi,
    private val api: PlaceDetailsStorage,
    private val store: CoroutineDispatchers,
) {
    private val state = MutableStateFlow<PlaceDetails?>(null)
    private val lock = Mutex()
    /**
     * Holds the job launched last and the name it loads. It is read and replaced only while the
     * lock is held.
     */
    private var current: Pair<Job?, String?> = Pair(null, null)

    suspend fun refresh(name: String?) {
        // For name "B", with "A" published and "B" stored, the stored details are published
        // without a fetch. A blank name publishes null.
        if (name == state.value?.name()) return
        val storeValue = loadCurrent()
        if (name == storeValue.name()) {
            state.value = storeValue
            return
        }
        if (name == null || name.isBlank()) {
            state.value = null
            return
        }
        val result = fetchDetails(name)
        if (result == null) state.value = null
        else state.value = result
    }

    suspend fun startLoading(name: String?) {
        lock.lock()
        // A null name leaves the current job and the state untouched.
        if (name == null) {
            lock.unlock()
            return
        }
        try {
            val job = current.first
            // A repeated request for a name whose job is still active starts nothing new.
            if (job != null && job.isActive && name == current.second) return
            current.first?.cancel(null)
            val launched = CoroutineScope(i6a.b).launch { refresh(name) }
            current = Pair(launched, name)
        } finally {
            lock.unlock()
        }
    }

    suspend fun loadCurrent(): PlaceDetails {
        val name = api.loadName()
        return PlaceDetails(name, api.loadDetails())
    }

    suspend fun fetchDetails(name: String): PlaceDetails? = try {
        val data = source.fetch(name)
        api.save(data, name)
        PlaceDetails(name, data)
    } catch (e: Throwable) {
        // Cancellation is rethrown so a cancelled job stops instead of publishing null. Any other
        // failure becomes null.
        if (e is CancellationException) throw e
        null
    }
}
