package unnamed;

/**
 * Type under which the pickup-point configuration holder (the summary configuration picked for the
 * current tariff) is handed to the summary screens; like {@link PickupPointsConfigSource}, callers
 * read the holder's fields after casting.
 */
public interface PickupSummaryConfigSource {
}
