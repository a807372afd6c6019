package unnamed

import com.yandex.mapkit.transport.masstransit.LineInfo

/**
 * Loads the information about a public transport line by the line's id; null when there is none.
 * A failure comes back as a failed result rather than being thrown.
 */
interface LineInfoRepository {
    suspend fun fetchLineInfo(lineId: String): Result<LineInfo?>
}
