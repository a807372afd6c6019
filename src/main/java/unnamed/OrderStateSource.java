package unnamed;

/**
 * Gives the current order state (taken from the DI graph by screens that read the selected tariff
 * and zone from it).
 */
public abstract class OrderStateSource {
    /** The current order state. */
    public Object state;
}
