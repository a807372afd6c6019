/*
 * Runs one measurement call chosen by mode against a dynamically loaded measurement service. Mode
 * 0 loads the service module and initializes it, mode 1 asks for the maximum user properties, mode
 * 2 forwards activity creation, and mode 3 (any other value) forwards instance-state saving. Modes
 * 0 and 1 read the service straight from host, so they need the third constructor, where host is
 * the measurement object itself; modes 2 and 3 reach it through a MeasurementHolder. The service
 * loaded by mode 0 is kept in the measurement object's h, which the other modes require to be
 * non-null.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzdi;
import com.google.android.gms.internal.measurement.zzdj;
import com.google.android.gms.internal.measurement.zzdk;
import com.google.android.gms.internal.measurement.zzdt;

public final class AppMeasurementTask extends MeasurementTask3 {

    public final int mode;
    public final Object subject;
    public final Object payload;
    public final Object host;

    /**
     * Mode 3: subject is the activity and payload the receiver passed to the save-state call.
     */
    public AppMeasurementTask(MeasurementHolder measurementBaseHolder, Activity activity, zzdi resultReceiver) {
        super((com.google.android.gms.internal.measurement.a) measurementBaseHolder.measurement, true);
        this.mode = 3;
        this.subject = activity;
        this.payload = resultReceiver;
        this.host = measurementBaseHolder;
    }

    /**
     * Each branch casts subject, payload and host to the types its mode expects, so pairing a mode
     * with the wrong constructor fails with a ClassCastException.
     */
    @Override
    public final void execute() throws RemoteException {
        switch (this.mode) {
            case 0:
                // Any failure while loading or initializing is passed to b instead of being
                // thrown.
                try {
                    Context context = (Context) subject;
                    ((com.google.android.gms.internal.measurement.a) host).getClass();
                    ArgumentChecker2.checkNotNull(context);
                    com.google.android.gms.internal.measurement.a measurement = (com.google.android.gms.internal.measurement.a) host;
                    zzdk loadedService;
                    // A load failure is passed to b and leaves the service null, which ends this
                    // mode without initializing.
                    try {
                        loadedService = zzdj.asInterface(ModuleLoader.load(context, ModuleLoader.LOAD_POLICY, "com.google.android.gms.measurement.dynamite")
                                .instantiate("com.google.android.gms.measurement.internal.AppMeasurementDynamiteService"));
                    } catch (ModuleLoadException loadException) {
                        measurement.b(loadException, true, false);
                        loadedService = null;
                    }
                    measurement.h = loadedService;
                    if (((com.google.android.gms.internal.measurement.a) host).h == null) {
                        String logTag = ((com.google.android.gms.internal.measurement.a) host).a;
                        return;
                    }
                    // The version passed on is the larger of the local and remote module versions,
                    // and the flag records whether remote is older: local 5 and remote 3 give 5
                    // and true.
                    int localVersion = ModuleLoader.getLocalVersion((Context) subject, "com.google.android.gms.measurement.dynamite");
                    int remoteVersion = ModuleLoader.getRemoteVersion((Context) subject, "com.google.android.gms.measurement.dynamite", false);
                    int max = Math.max(localVersion, remoteVersion);
                    zzdt internalAppEvent = new zzdt(102001L, max, remoteVersion < localVersion, null, null, null, (Bundle) payload,
                            RuntimeInfo.describe((Context) subject));
                    zzdk dynamiteService = ((com.google.android.gms.internal.measurement.a) host).h;
                    ArgumentChecker2.checkNotNull(dynamiteService);
                    dynamiteService.initialize(ObjectWrapper.wrap((Context) subject), internalAppEvent, startTime);
                    return;
                } catch (Exception e) {
                    ((com.google.android.gms.internal.measurement.a) host).b(e, true, false);
                    return;
                }
            case 1:
                zzdk dynamiteService2 = ((com.google.android.gms.internal.measurement.a) host).h;
                ArgumentChecker2.checkNotNull(dynamiteService2);
                dynamiteService2.getMaxUserProperties((String) subject, (zzdi) payload);
                return;
            case 2:
                // Only the screen_service entry is carried over, and only if it is a Bundle: a
                // payload holding a String there yields an empty Bundle, and a null payload yields
                // null.
                Bundle savedState = null;
                if ((Bundle) payload != null) {
                    savedState = new Bundle();
                    if (((Bundle) payload).containsKey("com.google.app_measurement.screen_service")) {
                        Object obj = ((Bundle) payload).get("com.google.app_measurement.screen_service");
                        if (obj instanceof Bundle) {
                            savedState.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                        }
                    }
                }
                zzdk dynamiteService3 = ((com.google.android.gms.internal.measurement.a) ((MeasurementHolder) host).measurement).h;
                ArgumentChecker2.checkNotNull(dynamiteService3);
                dynamiteService3.onActivityCreated(ObjectWrapper.wrap((Activity) subject), savedState, startElapsed);
                return;
            default:
                zzdk dynamiteService4 = ((com.google.android.gms.internal.measurement.a) ((MeasurementHolder) host).measurement).h;
                ArgumentChecker2.checkNotNull(dynamiteService4);
                dynamiteService4.onActivitySaveInstanceState(ObjectWrapper.wrap((Activity) subject), (zzdi) payload, startElapsed);
                return;
        }
    }

    @Override
    public void onSkipped() {
        // Only mode 1 reacts to being skipped, by handing its receiver null; the other modes do
        // nothing.
        switch (this.mode){
            case 1:
                ((zzdi) payload).zza(null);
        }
    }

    /**
     * Mode 2: subject is the activity and payload its saved-state Bundle, which may be null.
     */
    public AppMeasurementTask(MeasurementHolder measurementBaseHolder, Bundle bundle, Activity activity) {
        super((com.google.android.gms.internal.measurement.a) measurementBaseHolder.measurement, true);
        this.mode = 2;
        this.subject = activity;
        this.payload = bundle;
        this.host = measurementBaseHolder;
    }

    /**
     * Generic form used for modes 0 and 1: subject is the Context or a String, payload the Bundle
     * or receiver, and host the measurement object.
     */
    public AppMeasurementTask(com.google.android.gms.internal.measurement.a measurement, Object object, Object object2, int i) {
        super(measurement, true);
        mode = i;
        subject = object;
        payload = object2;
        host = measurement;
    }
}
