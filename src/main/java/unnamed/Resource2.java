package unnamed;

import com.yandex.go.address.models.ZoneAddress;
import com.yandex.go.taxi.order.models.api.preorder.Preorder;
import com.yandex.go.zone.model.Zone;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Where the order being composed starts: the source address with its zone, and the zone's time
 * zone. The address picker sets it with {@link #setZoneAddress}; screens read the address, the
 * zone and its id, and listeners hear of each change. It also keeps the order draft being
 * composed ({@link #current}) and the draft new orders start from ({@link #basePreorder}).
 */
public class Resource2 {
    /** The zone of the source address (null until one is known). */
    public volatile Zone source;
    /** The draft new orders are started from. */
    public volatile Preorder basePreorder = new Preorder();
    /** The draft being composed now. */
    public volatile Preorder current = new Preorder();

    private volatile ZoneAddress zoneAddress;
    private volatile TimeZone timeZone;
    private final CopyOnWriteArrayList<Runnable> listeners = new CopyOnWriteArrayList<>();

    public Resource2() {
    }

    public Resource2(ZoneAddress zoneAddress) {
        setZoneAddress(zoneAddress);
    }

    /** The source address in its zone, or null. */
    public ZoneAddress getZoneAddress() {
        return zoneAddress;
    }

    /** The same as {@link #getZoneAddress()}. */
    public ZoneAddress getAddress() {
        return zoneAddress;
    }

    /** The source address itself, or null. */
    public ResultSource getScope() {
        ZoneAddress current = zoneAddress;
        return current == null ? null : current.getAddress();
    }

    /** Where a new order starts when no source was picked: the source address, or null. */
    public ResultSource getDefaultSource() {
        return getScope();
    }

    /** The zone of the source address, or null. */
    public Zone getCurrentZone() {
        return source;
    }

    /** Id of the current zone, or null. */
    public String id() {
        Zone zone = source;
        return zone == null ? null : zone.getId();
    }

    /** Time zone of the current zone, or null when the zone did not give one. */
    public TimeZone getZone() {
        return timeZone;
    }

    /** Sets the source address (null clears it) and tells the listeners. */
    public void setZoneAddress(ZoneAddress zoneAddress) {
        this.zoneAddress = zoneAddress;
        this.source = zoneAddress == null ? null : zoneAddress.getZone();
        notifyListeners();
    }

    /** Sets the time zone of the current zone and tells the listeners. */
    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        notifyListeners();
    }

    public void addListener(Runnable listener) {
        listeners.addIfAbsent(listener);
    }

    public void removeListener(Runnable listener) {
        listeners.remove(listener);
    }

    private void notifyListeners() {
        for (Runnable listener : listeners) {
            listener.run();
        }
    }
}
