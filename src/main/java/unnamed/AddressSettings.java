package unnamed;

/**
 * The switch that lets the address-input experiment give the order button its title: when it is
 * on, the experiment's bubble title is used before the default title.
 */
public interface AddressSettings {
    /** Whether the address-input title may be used. */
    boolean isEnabled();
}
