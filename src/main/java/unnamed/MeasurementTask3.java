/*
 * Base runnable that records the wall-clock time and the elapsed realtime at construction, so both
 * values reflect when the task was created rather than when it runs. On run, when the owner's g
 * field is true, it calls onSkipped instead of execute. Otherwise it calls execute; any exception
 * is passed to the owner's b method together with reportFlag, and onSkipped then runs. onSkipped
 * does nothing unless a subclass overrides it.
 */
package unnamed;

import android.os.RemoteException;
import android.os.SystemClock;

public abstract class MeasurementTask3 implements Runnable {
    public final com.google.android.gms.internal.measurement.a measurement;
    public final long timestamp;
    public final long elapsedRealtime;
    public final boolean reportFlag;

    public MeasurementTask3(com.google.android.gms.internal.measurement.a measurement, boolean reportFlag) {
        this.measurement = measurement;
        measurement.b.getClass();
        this.timestamp = System.currentTimeMillis();
        measurement.b.getClass();
        this.elapsedRealtime = SystemClock.elapsedRealtime();
        this.reportFlag = reportFlag;
    }

    public void onSkipped() {
    }

    public abstract void execute() throws RemoteException;

    @Override
    public final void run() {
        com.google.android.gms.internal.measurement.a owner = this.measurement;
        if (owner.g) {
            onSkipped();
            return;
        }
        boolean z = this.reportFlag;
        try {
            execute();
        } catch (Exception e) {
            owner.b(e, false, z);
            onSkipped();
        }
    }
}
