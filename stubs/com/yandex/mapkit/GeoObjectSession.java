// Stand-in for the map kit's com.yandex.mapkit.GeoObjectSession (the maker's map SDK, which can't
// be had here): one request for a geo object. No map kit server can be reached here, so the
// session tells its listener of a network error on the main thread, unless cancelled first.
package com.yandex.mapkit;

import android.os.Handler;
import android.os.Looper;
import com.yandex.runtime.Error;
import com.yandex.runtime.network.NetworkError;

public class GeoObjectSession {

    /** Told of the object found, or of why there is none. */
    public interface GeoObjectListener {
        void onGeoObjectResult(GeoObject geoObject);

        void onGeoObjectError(Error error);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    public GeoObjectSession(GeoObjectListener listener) {
        retry(listener);
    }

    /** Asks again, telling the listener given. */
    public void retry(final GeoObjectListener listener) {
        cancel();
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                listener.onGeoObjectError(new NetworkError());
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
