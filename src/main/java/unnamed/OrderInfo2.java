package unnamed;

/**
 * What the order form knows about the order being put together, as passed between the tariff
 * selection, summary and route screens. So far only its title is modelled; the selection's
 * parameters, tariff profile and details wait for their own classes.
 */
public class OrderInfo2 {

    /** The title shown for this order (tariff or shortcut name); may be null. */
    public final String title;

    public OrderInfo2(String title) {
        this.title = title;
    }
}
