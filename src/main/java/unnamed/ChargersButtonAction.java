package unnamed;

/**
 * What a chargers screen button does when pressed: create an order ({@link CreateOrderId}) or
 * nothing (the chargers no-action value). Carries no members; the handlers tell the kinds apart.
 */
public interface ChargersButtonAction {
}
