/*
 * Declares two request endpoints, zoneinfo and nearestzone, each taking a request body and
 * returning a wrapped response.
 */
package unnamed

import com.yandex.go.net.taxi.dto.response.NearestZoneResponse

interface ZoneInfoApi {

    @y4z
    @o7c0
    @pxt("zoneinfo")
    fun getZoneInfo(@aw3 body: ZoneInfoRequest): q9j<ZoneInfoResponse>

    @o7c0
    @pxt("nearestzone")
    fun getNearestZone(@aw3 body: NearestZoneRequest): q9j<NearestZoneResponse>

}
