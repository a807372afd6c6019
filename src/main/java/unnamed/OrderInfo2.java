package unnamed;

/**
 * What the order form knows about the order being put together, as passed between the tariff
 * selection, summary and route screens: its title and the selected tariff profile. The
 * selection's parameters and details wait for their own classes.
 */
public class OrderInfo2 {

    /** The title shown for this order (tariff or shortcut name); may be null. */
    public final String title;
    /** The selected tariff's profile; null until a tariff is chosen. */
    public final ProfileData tariff;
    /** The same profile, as requirement builders name it. */
    public final ProfileData profile;

    public OrderInfo2(String title) {
        this(title, null);
    }

    public OrderInfo2(String title, ProfileData tariff) {
        this.title = title;
        this.tariff = tariff;
        this.profile = tariff;
    }
}
