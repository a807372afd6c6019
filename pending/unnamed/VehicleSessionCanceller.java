/*
 * Cancel handle for a transit vehicle session. kind 0 cancels the session at once on the calling
 * thread, and any other kind posts a runnable wrapping the session to MainThreadRunner.
 */
package unnamed;

import com.yandex.mapkit.transport.masstransit.VehicleSession;

public final class VehicleSessionCanceller implements ImageLoadHandle {
    public final int kind;
    public final VehicleSession session;

    public VehicleSessionCanceller(VehicleSession vehicleSession, int i) {
        this.kind = i;
        this.session = vehicleSession;
    }

    @Override
    public final void cancel() {
        switch (this.kind) {
            case 0:
                this.session.cancel();
                break;
            default:
                MainThreadRunner.post(new TaggedRunnable(12, this.session));
                break;
        }
    }
}
