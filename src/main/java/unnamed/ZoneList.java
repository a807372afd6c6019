package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The scooters zones known to the scooters screen; EMPTY before any are read.
 */
public final class ZoneList {
    public static final ZoneList EMPTY = new ZoneList(Collections.emptyList());

    public final List zones;

    public ZoneList(List zones) {
        this.zones = zones;
    }
}
