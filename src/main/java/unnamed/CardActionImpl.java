package unnamed;

/**
 * The icon of a payment entry (a card, cash, a business account, the add-card entry), drawn
 * for its {@link #cardType}. Compared by card type.
 */
public final class CardActionImpl {
    public final CardType cardType;

    public CardActionImpl(CardType cardType) {
        this.cardType = cardType;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof CardActionImpl && ((CardActionImpl) o).cardType == cardType);
    }

    @Override
    public int hashCode() {
        return cardType == null ? 0 : cardType.hashCode();
    }

    @Override
    public String toString() {
        return "CardIcon(" + cardType + ")";
    }
}
