package unnamed;

/**
 * What the scooters screen shows: its flag (false at the start), the zones known and the point's
 * zone status.
 */
public final class ScooterState {
    public final boolean flag;
    public final ZoneList zones;
    public final ZoneStatus zoneStatus;

    public ScooterState(boolean flag, ZoneList zones, ZoneStatus zoneStatus) {
        this.flag = flag;
        this.zones = zones;
        this.zoneStatus = zoneStatus;
    }
}
