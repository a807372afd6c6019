/*
 * Decides, card kind by card kind, whether a card passes a PaymentMethodFilter. Most kinds add
 * their own gate in front of the common check, PaymentMethodFilter.matchesPaymentMethod, which
 * receives the filter and the items list. Value cards return their value instead, and add-card
 * items always pass.
 */
package unnamed;

import java.util.ArrayList;

/**
 * A visitor over cards which evaluates whether the visited card matches the {@link PaymentMethodFilter}.
 */
public final class FilterVisitor extends CardVisitor {
    public final PaymentMethodFilter filter;
    public final ArrayList items;
    public final SelectedCardProvider resolver;

    public FilterVisitor(PaymentMethodFilter paymentMethodFilter, ArrayList arrayList, SelectedCardProvider selectedCardProvider) {
        this.filter = paymentMethodFilter;
        this.items = arrayList;
        this.resolver = selectedCardProvider;
    }

    @Override
    public final Boolean skipByDefault() {
        return false;
    }

    @Override
    public final Object matchesEnabled(FirstStepResult firstStepResult) {
        // Only enabled cards whose verification did not fail can pass; && skips the payment-method
        // match as soon as either gate fails.
        return firstStepResult.availability.enabled && !firstStepResult.verificationFailed && PaymentMethodFilter.matchesPaymentMethod(this.filter, firstStepResult, this.items);
    }

    @Override
    public final Object matchesAttached(AttachedCard attachedCard) {
        BaseCard baseCard = this.resolver.getSelected();
        // Compares ids with the resolver's current selection, so the selected card can stay
        // eligible even when it is unsupported.
        boolean sameAsSelected = Equality.areEqual(attachedCard != null ? attachedCard.getId() : null, baseCard != null ? baseCard.getId() : null);
        // An unsupported card still passes when it is the selected one or when the filter settings
        // allow unsupported currencies; the payment-method match must hold in every case.
        return (attachedCard.isSupported() || sameAsSelected || this.filter.settings.showForUnsupportedCurrencies) && PaymentMethodFilter.matchesPaymentMethod(this.filter, attachedCard, this.items);
    }

    @Override
    public final Object matchesLayout(LayoutCard layoutCard) {
        // Unlike the first-step case, layout cards have no verification gate, only the enabled
        // flag.
        return layoutCard.availability.enabled && PaymentMethodFilter.matchesPaymentMethod(this.filter, layoutCard, this.items);
    }

    @Override
    public final Object matchesAny(AnyCard anyCard) {
        return PaymentMethodFilter.matchesPaymentMethod(this.filter, anyCard, this.items);
    }

    @Override
    public final Object extractValue(ValueCard valueCard) {
        return valueCard.getValue();
    }

    @Override
    public final Object acceptAll(AddCardItem addCardItem) {
        return true;
    }
}
