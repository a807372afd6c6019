package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the stored user status, or an empty string when none is stored.
class UserStatusCollector(private val holder: UserStatusRepository) {
    suspend fun collectInto(collector: FlowCollector<String>) {
        // Throws ClassCastException if the storage is not a KeyValueStorage.
        val status = (holder.preferences.storage as KeyValueStorage).getString2("user_status", null)
        val value = status ?: ""
        collector.emit(value)
    }
}
