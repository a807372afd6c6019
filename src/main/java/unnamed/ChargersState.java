package unnamed;

/**
 * What the chargers screen shows; ChargersError is the state of a request that failed with the
 * backend's error details.
 */
public interface ChargersState {
}
