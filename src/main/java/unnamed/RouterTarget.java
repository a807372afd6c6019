package unnamed;

/**
 * The address screen that route actions are sent to: it shows a chosen point (pickup or
 * destination side) with its location and address info, and gets back results when a nested
 * screen closes.
 */
public interface RouterTarget {

    /** Shows the given point on the given side; {@code location} may be null. */
    void showPoint(ClarifyPointSide side, Object location, AddressInfo info, boolean animate);
}
