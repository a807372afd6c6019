/*
 * Binder proxy that passes an IBinder and an interface descriptor to the Play services zzbu base
 * and can be used as an AnalyticsBinder.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.measurement.zzbu;

public final class AnalyticsBinderProxy extends zzbu implements AnalyticsBinder {
    public AnalyticsBinderProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
