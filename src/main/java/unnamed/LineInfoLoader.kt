/*
 * Loads transit line info for one line id, logging any failure and returning null instead of
 * throwing.
 */
package unnamed

import com.yandex.mapkit.transport.masstransit.LineInfo

class LineInfoLoader(val loader: LineInfoRepository, val lineId: String) {
    suspend fun load(): LineInfo? {
        val result = loader.fetchLineInfo(lineId)
        val err = result.exceptionOrNull()
        return if (err == null) {
            result.getOrNull()
        } else {
            AppLog.instance.e(err)
            null
        }
    }
}
