/*
 * Persists one game order record as JSON in a named preference store and mirrors the latest saved
 * value in a state flow. Saves and clears run under one mutex, so each commit and its flow update
 * happen together.
 */
package unnamed

import com.google.gson.Gson
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

internal class GameOrderRecordStorage(
    storeFactory: PreferenceStoreFactory,
    val gson: Gson
) {
    val storage = storeFactory.create(STORE_NAME)
    val mutex = Mutex()
    /**
     * Starts at null; only saveRecord and clearRecords change it, not the stored data.
     */
    val scope = StateFlowFactory.create(null)
    val recordFlow = ReadOnlyState(scope)

    fun loadRecord(): GameOrderRecord? {
        // A missing or malformed stored value gives null rather than throwing.
        return runCatching {
            val json = storage.getString2(RECORD_KEY, null)
            val type = RecordTypeToken().type
            gson.fromJson<GameOrderRecord>(json, type)
        }.getOrNull()
    }

    suspend fun saveRecord(entity: GameOrderRecord) {
        mutex.withLock {
            storage.putString2(RECORD_KEY, gson.toJson(entity))
            storage.commit2()
            scope.update(entity)
        }
    }

    suspend fun clearRecords() {
        mutex.withLock {
            storage.clearAll()
            storage.commit2()
            scope.update(null)
        }
    }

    private companion object {
        const val STORE_NAME = "TaxiGameOrderRecordStorage"
        const val RECORD_KEY = "record"
    }
}
