package unnamed;

/**
 * Type under which the pickup-point configuration holder (the configs picked for the current
 * tariff) is handed to the pickup-point screens; callers read the holder's fields after casting.
 */
public interface PickupPointsConfigSource {
}
