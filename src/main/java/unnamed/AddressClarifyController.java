package unnamed;

/**
 * Opens the screen that clarifies one point of the route (its side), saying where the request came
 * from.
 */
public interface AddressClarifyController {
    void openClarify(AddressSource source, ClarifyPointSide side);
}
