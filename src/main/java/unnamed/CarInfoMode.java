package unnamed;

/**
 * Which car details a ride card shows for the car: its number, its make, or both.
 */
public enum CarInfoMode {
    CAR_NUMBER,
    CAR_MARK,
    CAR_NUMBER_AND_MARK
}
