/*
 * Counts outstanding demand in its own atomic long value. Each request adds to it through
 * TemplateSerializers.addDemand and then asks the parent to drain.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class DemandSubscription extends AtomicLong implements Requestable {
    private static final long serialVersionUID = -1216676403723546796L;
    public final DemandDrainer parent;

    public DemandSubscription(DemandDrainer parent) {
        this.parent = parent;
    }

    @Override
    public final void request(long j) {
        TemplateSerializers.addDemand(this, j);
        this.parent.drain();
    }
}
