/*
 * Limits how often events are sent: each ParamsAlt key is sent at most once per 30 seconds, and
 * each payload goes to a background executor. The constructor starts two background tasks, one
 * from an IndexedCallable on this tracker and one from the InstanceIdStore. It also reads the
 * module version when moduleName is a key of MODULE_PACKAGES. getToken returns the token task's
 * value when its n() check passes, and otherwise a VersionRegistry lookup by module name.
 * lastSentTimes is the state that sendIfDue writes and isDue reads.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public final class BarcodeModuleTracker {
    public static SharedTrackerState sharedState;
    /**
     * Maps module names to package names; the static block gives it one entry.
     */
    public static final ArrayBackedMap MODULE_PACKAGES;
    public final String deviceId;
    public final String packageName;
    public final InstanceIdStore config;
    public final CompositeEventHandler settings;
    public final com.google.android.gms.tasks.zzw sessionTask;
    public final String moduleName;
    public final int moduleVersion;
    public final com.google.android.gms.tasks.zzw tokenTask;
    /**
     * Holds, for each ParamsAlt key, the elapsedRealtime in milliseconds of its last send. It
     * gains one entry for each new key.
     */
    public final HashMap lastSentTimes = new HashMap();
    public final HashMap cache = new HashMap();

    static {
        Object[] entries = {"optional-module-barcode", "com.google.android.gms.vision.barcode"};
        MODULE_PACKAGES = new ArrayBackedMap(0, entries);
    }

    public BarcodeModuleTracker(Context context, InstanceIdStore config, CompositeEventHandler settings, String moduleName) {
        this.packageName = context.getPackageName();
        this.deviceId = ContextInfo.read(context);
        this.config = config;
        this.settings = settings;
        SerializerTag.initialize();
        this.moduleName = moduleName;
        TypedDelegate mainHandler = TypedDelegate.getMainHandler();
        IndexedCallable tokenCallable = new IndexedCallable(8, this);
        mainHandler.getClass();
        this.tokenTask = TypedDelegate.runOnBackground(tokenCallable);
        TypedDelegate mainHandler2 = TypedDelegate.getMainHandler();
        config.getClass();
        IndexedSupplierTask indexedSupplierTask = new IndexedSupplierTask(config, 2);
        mainHandler2.getClass();
        this.sessionTask = TypedDelegate.runOnBackground(indexedSupplierTask);
        ArrayBackedMap modules = MODULE_PACKAGES;
        // Set to -1 when moduleName is not a key of MODULE_PACKAGES.
        this.moduleVersion = modules.containsKey(moduleName) ? ModuleVersionReader.read(context, (String) modules.get(moduleName), false) : -1;
    }

    /**
     * Returns the element at index ceil(d/100 × size) − 1, clamped to 0, which is the nearest-rank
     * percentile when the list is sorted ascending. For size 10 and d = 95 that is ceil(9.5) − 1 =
     * 9, and d = 0 gives index 0. An empty list throws IndexOutOfBoundsException.
     */
    public static long percentile(ArrayList values, double d) {
        return ((Long) values.get(Math.max(((int) Math.ceil((d / 100.0d) * ((double) values.size()))) - 1, 0))).longValue();
    }

    public final void sendIfDue(EventFactory eventFactory, ParamsAlt paramsAlt) {
        // elapsedRealtime is monotonic, so changes to the wall clock do not affect the 30-second
        // window.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        if (isDue(paramsAlt, elapsedRealtime)) {
            // The time is stored before the payload and token are built, so if either step throws,
            // the key is still held back for 30 seconds.
            this.lastSentTimes.put(paramsAlt, Long.valueOf(elapsedRealtime));
            EventPayload payload = eventFactory.create();
            String token = getToken();
            BackgroundExecutor.INSTANCE.execute(new PooledTask(this, payload, paramsAlt, token, 13));
        }
    }

    public final String getToken() {
        com.google.android.gms.tasks.zzw task = this.tokenTask;
        return task.n() ? (String) task.j() : VersionRegistry.INSTANCE.getVersion(this.moduleName);
    }

    public final boolean isDue(ParamsAlt paramsAlt, long now) {
        HashMap hashMap = this.lastSentTimes;
        if (hashMap.get(paramsAlt) == null) {
            return true;
        }
        // The comparison is strictly greater than 30000 ms: with a last send at 1000, a call at
        // 31000 is not due and a call at 31001 is.
        return now - ((Long) hashMap.get(paramsAlt)).longValue() > TimeUnit.SECONDS.toMillis(30L);
    }
}
