package unnamed;

/**
 * A holder of the order-in-making's selected tariff, read by its class name: the route deeplink
 * handler reads it before and after submitting a link's shortcut to see whether the tariff changed.
 */
public interface TariffStateHolder {

    /** The class name of the selected tariff ("econom", ...), or null while none is selected. */
    String getTariffName();
}
