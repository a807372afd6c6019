// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.Session (the maker's map SDK,
// which can't be had here): one public transport or walking route request. No routing server can
// be reached here, so the session tells its listener of a network error on the main thread,
// unless cancelled first.
package com.yandex.mapkit.transport.masstransit;

import android.os.Handler;
import android.os.Looper;
import com.yandex.runtime.Error;
import com.yandex.runtime.network.NetworkError;
import java.util.List;

public class Session {

    /** Told of the routes built, or of why none could be. */
    public interface RouteListener {
        void onMasstransitRoutes(List<Route> routes);

        void onMasstransitRoutesError(Error error);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    Session(RouteListener listener) {
        retry(listener);
    }

    /** Asks again, telling the listener given. */
    public void retry(final RouteListener listener) {
        cancel();
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                listener.onMasstransitRoutesError(new NetworkError());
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
