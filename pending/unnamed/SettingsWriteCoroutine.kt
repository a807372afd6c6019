package unnamed

import android.content.Context

import java.io.IOException

/**
 * Writes [value] into the settings data store; I/O failures are ignored.
 */
suspend fun writeSettings(storage: SettingsStorage, value: String) {
    try {
        val context: Context = storage.context
        val store = SettingsStorage.dataStoreDelegate.getValue(context, DataStoreDelegates.dataStoreProperties[0])
        updateData(store, SettingsUpdate(value, null))
    } catch (e: IOException) {
        // Only IOException is swallowed here. Any other exception from resolving or updating the
        // store still propagates.
        e.toString()
    }
}
