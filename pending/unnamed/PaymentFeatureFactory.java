/*
 * Builds the default entry for one payment setting, chosen by the index fixed at construction.
 * Flag entries default to false and text entries default to an empty string.
 */
package unnamed;

public final class PaymentFeatureFactory implements EntryValueFactory {
    public final int index;
    public final PaymentFeatures features;

    public PaymentFeatureFactory(PaymentFeatures features, int index) {
        this.index = index;
        this.features = features;
    }

    @Override
    public final EntryValue create() {
        // Indices 0 to 5 each map to their own key. Any other index, negatives included, falls to
        // the default case, which yields the card currency sign text entry. For example, index 3
        // yields the bank enabled flag set to false.
        switch (index) {
            case 0: {
                return new FlagEntryValue("payments.plus.enabled", false);
            }
            case 1: {
                return new StringEntryValue("payments.plus.balance", "");
            }
            case 2: {
                return new FlagEntryValue("payments.plus.has_subscription", false);
            }
            case 3: {
                return new FlagEntryValue("payments.yandex_bank.enabled", false);
            }
            case 4: {
                return new FlagEntryValue("payments.yandex_bank.has_yandex_card", false);
            }
            case 5: {
                return new StringEntryValue("payments.yandex_bank.yandex_card_balance", "");
            }
            default: {
                return new StringEntryValue("payments.yandex_bank.yandex_card_currency_sign", "");
            }
        }
    }
}
