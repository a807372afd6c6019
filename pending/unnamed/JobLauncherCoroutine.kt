/*
 * Launches an ExpiringCacheTask in this scope, stores the job on the cache holder, then returns
 * job.F().
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class JobLauncherCoroutine(
    private val holder: ExpiringPreferencesCache
) {

    suspend fun CoroutineScope.invokeSuspend(): Any? {
        val job = tke0.b(this, null, null, ExpiringCacheTask(holder, null), 3)
        holder.job = job
        return job.F()
    }
}
