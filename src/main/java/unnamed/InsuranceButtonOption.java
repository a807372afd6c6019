package unnamed;

/**
 * One look of the paid insurance button of a delivery order (as it shows when selected or not).
 * No caller reads a member of it yet, so it carries none.
 */
public class InsuranceButtonOption {
}
