package unnamed;

/**
 * One look of the paid insurance button of a delivery order (as it shows when selected or not).
 * It declares no members.
 */
public class InsuranceButtonOption {
}
