package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

/**
 * One registration of the in-process broadcast manager: the receiver and the filter it was
 * registered with. {@code broadcasting} marks a record already picked for the broadcast being
 * matched; {@code dead} marks one unregistered, so broadcasts still queued skip it.
 */
public final class ReceiverRecord {
    public final IntentFilter filter;
    public final BroadcastReceiver receiver;
    public boolean broadcasting;
    public boolean dead;

    public ReceiverRecord(BroadcastReceiver receiver, IntentFilter filter) {
        this.receiver = receiver;
        this.filter = filter;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(128);
        sb.append("Receiver{").append(receiver).append(" filter=").append(filter);
        if (dead) {
            sb.append(" DEAD");
        }
        return sb.append('}').toString();
    }
}
