// Stand-in for the map kit's com.yandex.mapkit.directions.driving.DrivingSession (the maker's map
// SDK, which can't be had here): one driving route request. No routing server can be reached here,
// so the session tells its listener of a network error on the main thread, unless cancelled first.
package com.yandex.mapkit.directions.driving;

import android.os.Handler;
import android.os.Looper;
import com.yandex.runtime.Error;
import com.yandex.runtime.network.NetworkError;
import java.util.List;

public class DrivingSession {

    /** Told of the routes built, or of why none could be. */
    public interface DrivingRouteListener {
        void onDrivingRoutes(List<DrivingRoute> routes);

        void onDrivingRoutesError(Error error);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    DrivingSession(DrivingRouteListener listener) {
        retry(listener);
    }

    /** Asks again, telling the listener given. */
    public void retry(final DrivingRouteListener listener) {
        cancel();
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                listener.onDrivingRoutesError(new NetworkError());
            }
        };
        handler.post(pending);
    }

    /** The listener is not told anything more. */
    public void cancel() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
