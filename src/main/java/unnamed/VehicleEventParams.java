package unnamed;

/**
 * The parameters of one vehicle analytics event, filled in by the caller before
 * {@link EventLogger#sendVehicleEvent} builds the event; a field left null is not sent.
 */
public final class VehicleEventParams {
    public String mode;
    public String routeId;
    public String stopId;
    public String vehicleId;
}
