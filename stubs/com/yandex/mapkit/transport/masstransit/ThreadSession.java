// Stand-in for the map kit's com.yandex.mapkit.transport.masstransit.ThreadSession (the maker's map SDK,
// which can't be had here): one request for a thread's details. No transport info server can be reached
// here, so the session tells its listener of a network error on the main thread, unless
// cancelled first.
package com.yandex.mapkit.transport.masstransit;

import android.os.Handler;
import android.os.Looper;
import com.yandex.runtime.Error;
import com.yandex.runtime.network.NetworkError;

public class ThreadSession {

    /** Told of the answer, or of why there is none. */
    public interface ThreadListener {
        void onThreadResponse(ThreadInfo result);

        void onThreadError(Error error);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable pending;

    ThreadSession(ThreadListener listener) {
        retry(listener);
    }

    /** Asks again, telling the listener given. */
    public void retry(final ThreadListener listener) {
        cancel();
        pending = new Runnable() {
            @Override
            public void run() {
                pending = null;
                listener.onThreadError(new NetworkError());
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
