// Stand-in for the analytics SDK's background service (io.appmetrica.analytics.internal.AppMetricaService),
// which can't be had here: no registry serves it. It binds to nothing and does no work.
package io.appmetrica.analytics.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The SDK's service; callers only look up its process name in the manifest. */
public class AppMetricaService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
