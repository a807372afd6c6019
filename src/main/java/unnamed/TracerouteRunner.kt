package unnamed

import com.yandex.mob.NativeTraceroute
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Serializes traceroute runs through one Mutex, so a clear-then-trace pair never interleaves with
 * another caller's run.
 */
internal object TracerouteRunner {

    private val tracerouteScope = Mutex()

    suspend fun runTraceroute(
        host: String,
    ) = tracerouteScope.withLock {
        NativeTraceroute.clearResult()
        NativeTraceroute.traceRoute(host)
    }
}
