package unnamed;

/**
 * What the payment row of the group-account screen shows: the payment's title, an optional
 * subtitle and an optional avatar. {@link #EMPTY} is the row before a payment method is chosen.
 */
public final class PaymentRowModel {
    /** No payment method chosen: an empty title (the title view is hidden), no subtitle, no avatar. */
    public static final PaymentRowModel EMPTY = new PaymentRowModel("", null, null);

    public final String title;
    public final String subtitle;
    public final AvatarInfo avatar;

    public PaymentRowModel(String title, String subtitle, AvatarInfo avatar) {
        this.title = title;
        this.subtitle = subtitle;
        this.avatar = avatar;
    }
}
