package unnamed;

/**
 * What the order form knows about the order being put together, as passed between the tariff
 * selection, summary and route screens: its title and the selected tariff profile, and, when it
 * came from a tariff shortcut, that shortcut and where the selection came from.
 */
public class OrderInfo2 {

    /** The title shown for this order (tariff or shortcut name); may be null. */
    public final String title;
    /** The selected tariff's profile; null until a tariff is chosen. */
    public final ProfileData tariff;
    /** The same profile, as requirement builders name it. */
    public final ProfileData profile;
    /** The tariff shortcut the selection was made from; null when it was not made from one. */
    public final ParamsHolder2 params;
    /** Where the selection came from; null when not known. */
    public final ShortcutType source;

    public OrderInfo2(String title) {
        this(title, null);
    }

    public OrderInfo2(String title, ProfileData tariff) {
        this(title, tariff, null, null);
    }

    /** The selection of the shortcut {@code params} (its title and profile), made from {@code source}. */
    public OrderInfo2(ParamsHolder2 params, ShortcutType source) {
        this(params.title, params.profile, params, source);
    }

    private OrderInfo2(String title, ProfileData tariff, ParamsHolder2 params, ShortcutType source) {
        this.title = title;
        this.tariff = tariff;
        this.profile = tariff;
        this.params = params;
        this.source = source;
    }
}
