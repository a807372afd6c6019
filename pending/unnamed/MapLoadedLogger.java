/*
 * Sends one "Map.LoadingFinished" analytics event each time the map reports it has loaded,
 * carrying the milliseconds since the app process started and whether the map finished loading
 * fully; the owning controller supplies the analytics tracker.
 */
package unnamed;

import android.os.Process;
import android.os.SystemClock;

import com.yandex.mapkit.map.MapLoadStatistics;
import com.yandex.mapkit.map.MapLoadedListener;

public final class MapLoadedLogger implements MapLoadedListener {
    public final MapScreenController owner;


    public MapLoadedLogger(MapScreenController controller) {
        this.owner = controller;
    }

    @Override // com.yandex.mapkit.map.MapLoadedListener
    public final void onMapLoaded(MapLoadStatistics mapLoadStatistics) {
        MapAnalytics analytics = this.owner.analytics;
        // elapsedRealtime counts from device boot, including time spent in deep sleep.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Subtracting the process start time gives time since launch, e.g. 50000 ms since boot
        // minus a start at 48000 ms gives 2000.
        elapsedRealtime -= Process.getStartElapsedRealtime();
        // The cast requires the tracker to be an AnalyticsTracker6.
        AnalyticsTracker6 tracker = (AnalyticsTracker6) analytics.tracker;
        POClassRemapper createasd = TextBuilders.create(
                tracker,
                tracker,
                "Map.LoadingFinished"
        );
        // putParam takes the value first and the parameter name second.
        createasd.putParam(elapsedRealtime, "timeSinceAppLaunch");
        createasd.putParam(mapLoadStatistics.getFullyLoaded(), "mapkitFullyLoaded");
        // One event is sent for each onMapLoaded call.
        createasd.send();
    }
}
