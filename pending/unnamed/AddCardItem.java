/*
 * A fixed card entry with key "add_card" that hands itself to both visitor kinds, reports an
 * ADD_CARD_V2 action, has no subtitle or badge, and reads its title from a string resource through
 * the given context.
 */
package unnamed;

import android.content.Context;

public final class AddCardItem extends BaseCard {
    public AddCardItem(CardFactoryArgs args) {
        super(args);
    }

    @Override
    public String getKey() {
        return "add_card";
    }

    @Override
    public Object accept(CardVisitor visitor) {
        return visitor.visit(this);
    }

    @Override
    public void visit(CardActionVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    public PaymentMethodIcons getCardAction() {
        return new CardActionImpl(CardType.ADD_CARD_V2);
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public PaymentMethodType getBadge() {
        return null;
    }

    @Override
    public String getTitle(Context context) {
        return context.getString(2131951988);
    }
}
