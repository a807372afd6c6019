/*
 * Stores a fetched cache entry in SharedPreferences only while it is still unexpired. Two
 * constructors fill the same untyped fields with different objects. refreshCache relies on the
 * second layout: appContext is a DeviceClock, storageProvider a Lazy of StorageAccess, and storage
 * a Lazy of RefreshSource. It fetches an entry, checks its expiry against the clock, writes the
 * entry as JSON, commits the lazy preferences and returns true. It returns false on every other
 * path.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.CopyOnWriteArrayList
import dagger.Lazy

class ExpiringPreferencesCache {
    val appContext: Any
    val listeners: Any
    val storageProvider: Any
    var storage: Any? = null

    @Volatile
    var cachedValue: Any? = null

    /**
     * This constructor keeps the application context rather than the given context, and leaves
     * storage null.
     */
    constructor(context: Context) {
        val applicationContext = context.applicationContext
        nsd0.j(applicationContext)
        appContext = applicationContext
        storageProvider = u9e0(this)
        listeners = CopyOnWriteArrayList<Any>()
        ejd0()
    }

    /**
     * The fields are reused with other types here: appContext holds a DeviceClock and listeners holds
     * CacheSettings.
     */
    constructor(clock: DeviceClock, listeners: CacheSettings, storageProvider: Lazy<*>, storage: Lazy<*>) {
        appContext = clock
        this.listeners = listeners
        this.storageProvider = storageProvider
        this.storage = storage
    }

    /**
     * Works only when storageProvider holds a Lazy, as the four-argument constructor sets it.
     */
    fun getStorage(): StorageAccess {
        return (storageProvider as Lazy<*>).get() as StorageAccess
    }

    companion object {
        @JvmStatic
        suspend fun refreshCache(cache: ExpiringPreferencesCache, list: List<*>): Boolean {
            val storage = (cache.storage as Lazy<*>).get() as RefreshSource
            val result = storage.fetch(list) as CacheEntry?
            if (result != null) {
                val expiryDate = result.expiresAt()
                // Expiry equal to now still counts as valid because of <= 0; an entry with a null
                // expiry is never stored and gives false.
                if (expiryDate != null && (cache.appContext as DeviceClock).now().compareTo(expiryDate) <= 0) {
                    val access = cache.getStorage()
                    val json = access.jsonFactory.create().k(result)
                    access.cacheStore.proxyCachePrefs.let { pref ->
                        (pref.preferences as SharedPreferences).edit().putString(pref.state as String, json).apply()
                    }
                    (access.cacheStore.lazyPrefs.getValue() as SharedPreferences).edit().commit()
                    return true
                }
            }
            return false
        }

        @JvmField
        @Volatile
        var INSTANCE: ExpiringPreferencesCache? = null

        @JvmStatic
        fun checkWorkerThread() {
            // Throws IllegalStateException with this message unless the current thread is a w9e0.
            check(Thread.currentThread() is w9e0) { "Call expected from worker thread" }
        }
    }
}
