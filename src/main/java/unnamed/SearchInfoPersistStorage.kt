/*
 * Persists search states as a single JSON map, keyed by state id, in one preference store. Each
 * write reads the whole map, changes it and writes it back under a mutex, so concurrent saves and
 * removals through this instance run one at a time. Reads take no lock.
 */
package unnamed

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.yandex.taxi.order.entity.SearchState

class SearchInfoPersistStorage(
    preferenceStoreFactory: PreferenceStoreFactory,
    private val gson: Gson,
) {

    private val mutex = Mutex()
    private val preferences: PreferencesStore = preferenceStoreFactory.create("SearchInfoPersistStorage")

    fun loadStates(): Map<String, SearchState> {
        // A missing stored string or any parse failure falls back to an empty map.
        return runCatching {
            gson.fromJson<Map<String, SearchState>>(
                preferences.getString(STATE_KEY, null),
                object : TypeToken<Map<String, SearchState>>() {}.type,
            )
        }.getOrNull() ?: emptyMap()
    }

    suspend fun saveState(state: SearchState): Unit = mutex.withLock {
        // A state whose id is already stored replaces the stored one.
        val states = loadStates()
            .toMutableMap()
            .also { it[state.id] = state }

        val rawString = gson.toJson(states)
        preferences.putString(STATE_KEY, rawString)
        preferences.commit()
    }

    // Keeps only the states whose ids are given and drops all others.
    suspend fun removeStates(stateIds: Array<String>): Unit = mutex.withLock {
        // Example: with stored ids a, b and c, passing [b] removes a and c and leaves only b.
        val states = loadStates()
            .toMutableMap()
            .also { map ->
                val statesToRemove = map.keys.minus(stateIds)
                statesToRemove.forEach(map::remove)
            }
        val rawString = gson.toJson(states)
        preferences.putString(STATE_KEY, rawString)
        preferences.commit()
    }

    companion object {
        private const val STATE_KEY = "statesList"
    }

}
