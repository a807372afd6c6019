/*
 * A Runnable with four behaviours picked by mode. Mode 0, from the Handler constructor, runs a
 * TaskSupplier while holding the handler's monitor, stores its value in result, sets flag and
 * wakes every thread waiting on that handler. Modes 1 and 2 and all other values send a user
 * property, a conditional user property or an event to the measurement service's remote client
 * with the request, or log and discard when no client is connected. In those modes, result holds
 * the service and a true flag sends null in place of the payload.
 */
package unnamed;

import android.os.Handler;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzgb;
import com.google.android.gms.measurement.internal.zzok;

public final class TaskRunnable7 implements Runnable {

    public final int mode;
    public final Object target;
    public boolean flag;
    public final Object payload;
    public Object result;

    public TaskRunnable7(Handler handler, TaskSupplier supplier) {
        mode = 0;
        target = handler;
        payload = supplier;
    }

    /**
     * The caller picks the mode, and the payload type must match it: zzok for mode 1, zzaf for 2,
     * and zzbh for modes that reach the default branch.
     */
    public TaskRunnable7(MeasurementService service, com.google.android.gms.measurement.internal.zzp request, boolean skipPayload, AbstractSafeParcelable ab, int mode) {
        this.mode = mode;
        target = request;
        flag = skipPayload;
        payload = ab;
        result = service;
    }

    public TaskRunnable7(MeasurementService service, com.google.android.gms.measurement.internal.zzp zzp1, boolean skipPayload, zzaf property, zzaf otherProperty) {
        mode = 2;
        target = zzp1;
        flag = skipPayload;
        payload = property;
        result = service;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                // Holding the handler's monitor lets a waiting thread read result and flag
                // consistently once it is woken.
                synchronized ((Handler) target) {
                    result = ((TaskSupplier) payload).run();
                    flag = true;
                    ((Handler) target).notifyAll();
                    return;
                }
            case 1: {
                MeasurementService service = (MeasurementService) result;
                zzgb client = service.remoteService;
                // Without a connected client, the data is logged as discarded and nothing is sent.
                if (client == null) {
                    service.getLogger().error.log("Discarding data. Failed to set user property");
                } else {
                    com.google.android.gms.measurement.internal.zzp request = (com.google.android.gms.measurement.internal.zzp) target;
                    zzok user_property_ref = null;
                    // A true flag sends null instead of the stored property.
                    if (!flag) {
                        user_property_ref = (zzok) payload;
                    }
                    service.sendToService(client, user_property_ref, request);
                    // The service is marked as used only after a send, never on the discard path.
                    service.markServiceUsed();
                }
                return;
            }
            case 2: {
                MeasurementService service = (MeasurementService) result;
                zzgb client = service.remoteService;
                if (client == null) {
                    service.getLogger().error.log("Discarding data. Failed to send conditional user property to service");
                } else {
                    com.google.android.gms.measurement.internal.zzp request = (com.google.android.gms.measurement.internal.zzp) target;
                    zzaf conditional_property_ref = null;
                    if (!flag)
                        conditional_property_ref = (zzaf) payload;
                    service.sendToService(client, conditional_property_ref, request);
                    service.markServiceUsed();
                }
                return;
            }
            default: {
                MeasurementService measurementservice = (MeasurementService) result;
                zzgb client = measurementservice.remoteService;
                if (client == null) {
                    measurementservice.getLogger().error.log("Discarding data. Failed to send event to service");
                } else {
                    // The payload is cast before the flag check, so it must be a zzbh even when
                    // flag is true.
                    zzbh event = (zzbh) payload;
                    com.google.android.gms.measurement.internal.zzp request = (com.google.android.gms.measurement.internal.zzp) target;
                    zzbh event_ref = null;
                    if (!flag)
                        event_ref = event;
                    measurementservice.sendToService(client, event_ref, request);
                    measurementservice.markServiceUsed();
                }
                return;
            }
        }
    }
}
