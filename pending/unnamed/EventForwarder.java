/*
 * Forwards each event and its timestamp to a zzdq listener through zza. A RemoteException from the
 * listener is caught, so it never reaches the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.zzdq;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventForwarder implements h7e0 {
    public final AppMeasurementDynamiteService service;
    public final zzdq listener;

    public EventForwarder(final AppMeasurementDynamiteService service, final zzdq listener) {
        this.service = service;
        this.listener = listener;
    }

    @Override
    public final void a(final String str, final String str2, final Bundle bundle, final long n) {
        try {
            this.listener.zza(str, str2, bundle, n);
        }
        catch (final RemoteException ex) {
            // The failure is logged through the service's runtime when that runtime exists, and
            // dropped silently when it is null.
            final q0e0 runtime = this.service.a;
            if (runtime != null) {
                final etd0 logger = runtime.i;
                q0e0.d(logger);
                logger.j.f(ex, "Event listener threw exception");
            }
        }
    }
}
