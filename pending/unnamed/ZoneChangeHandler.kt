/*
 * Requests fresh zone data for the zone source's current zone, but only when the interactor's job
 * host reports no current jobs; otherwise refreshZone returns without making a request.
 */
package unnamed

import com.yandex.go.zone.model.Zone

class ZoneChangeHandler(zoneSource: ZoneSource, interactor: ZoneInteractor) {
  val zoneSource: ZoneSource;
  val interactor: ZoneInteractor;

  init {
    this.zoneSource = zoneSource;
    this.interactor = interactor;
  }

  suspend fun refreshZone() {
    if (!interactor.jobsHost.currentJobs().items.isEmpty()) {
      return
    }
    val zone = zoneSource.currentZone() as Zone
    val request = interactor.requestZoneData(zone, null)
    request.execute()
  }
}
