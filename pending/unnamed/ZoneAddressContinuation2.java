/*
 * Holds the suspended state of StartupLocationController.loadZoneAddress: p stores the resumed
 * result, flags state, and calls loadZoneAddress again with owner, a null second argument and this
 * frame.
 */
package unnamed;

import com.yandex.go.address.models.ZoneAddress;

public final class ZoneAddressContinuation2 extends wa8 {
    public Object value;
    public int state;
    public final StartupLocationController owner;
    public StartupLocationController helper;
    public ZoneAddress address;

    public ZoneAddressContinuation2(StartupLocationController owner, ua8 delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public final Object p(Object o) {
        this.value = o;
        // Marks the call as resumed after a suspension.
        this.state |= Integer.MIN_VALUE;
        return StartupLocationController.loadZoneAddress(this.owner, null, this);
    }
}
