/*
 * Represents an account as a payment-method card. The title comes from displayName and the image
 * from the stored icon, and the card has no badge and no description. Both accept methods send
 * visitors to their account-specific callbacks.
 */
package unnamed;

import android.content.Context;

public final class MaasAccountPaymentMethod extends BaseCard {
    /**
     * Placeholder instance with an unavailable state, empty name and subtitle, and no icon.
     */
    public static final MaasAccountPaymentMethod EMPTY = new MaasAccountPaymentMethod(new UnavailableState(null), "", "", null);
    public final String displayName;
    public final String subtitle;
    public final AccountIcon image;

    /**
     * str becomes displayName and str2 becomes subtitle.
     */
    public MaasAccountPaymentMethod(CardFactoryArgs cardFactoryArgs, String str, String str2, AccountIcon accountIcon) {
        super(cardFactoryArgs);
        this.displayName = str;
        this.subtitle = str2;
        this.image = accountIcon;
    }

    @Override
    public final Object accept(CardVisitor cardVisitor) {
        return cardVisitor.visitAccount();
    }

    @Override
    public final void accept(CardActionVisitor cardActionVisitor) {
        cardActionVisitor.visit(this);
    }

    @Override
    public final PaymentMethodType getBadge() {
        return null;
    }

    @Override
    public final String getDescription() {
        return null;
    }

    @Override
    public final PaymentMethodIcons getImage() {
        return this.image;
    }

    @Override
    public final String getTitle(Context context) {
        // The context is not consulted; the title is always the stored display name.
        return this.displayName;
    }

    @Override
    public final String getTypeName() {
        // "maas_account" is the fixed type key for this card.
        return "maas_account";
    }
}
