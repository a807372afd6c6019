/*
 * Maps each payment option subtype to its list item model and pairs it with that option's state
 * from the given PaymentStateProvider. The injected helpers supply card titles and subtitles, card
 * expiry, wallet titles and the Google Pay enabled flag. create is the only entry point, and the
 * fields are final, so no state carries over between calls.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ItemViewFactory5 {
    public final WalletTitleFactory localizer;
    public final ImageDefaults textFormatter;
    public final CardTitleFormatter labelFormatter;
    public final ExpiryChecker accessChecker;
    public final GooglePayRepository settings;

    public ItemViewFactory5(WalletTitleFactory walletTitleFactory, ImageDefaults imageDefaults, CardTitleFormatter cardTitleFormatter, ExpiryChecker expiryChecker, GooglePayRepository googlePayRepository) {
        this.localizer = walletTitleFactory;
        this.textFormatter = imageDefaults;
        this.labelFormatter = cardTitleFormatter;
        this.accessChecker = expiryChecker;
        this.settings = googlePayRepository;
    }

    /**
     * Returns null for a GooglePayOption that is not shown and for a PaymentMethodsLinkOption.
     * Throws NoWhenBranchMatchedException for an unknown subtype.
     */
    public final AbstractRequestAdapter create(PaymentOption paymentItem, PaymentStateProvider factory) {
        BankSdkPaymentMethodInfo paymentMethodInfo;
        // A card row needs its formatted title and subtitle and whether accessChecker reports the
        // card's expiry as expired; the flag is fixed when the item is built, so it changes only
        // when create runs again.
        if (paymentItem instanceof CardOption) {
            CardOption cardOption = (CardOption) paymentItem;
            String str = this.labelFormatter.formatTitle(cardOption);
            String str2 = CardTitleFormatter.formatSubtitle(cardOption);
            return new CardItem(cardOption, str, str2, this.accessChecker.isExpired(cardOption.expiry), factory.stateFor(paymentItem));
        } else if (paymentItem instanceof CashOption) {
            return new CashItem((CashOption) paymentItem, factory.stateFor(paymentItem));
        } else {
            // Cashback keeps no option data in its item; only its state is passed on.
            if (paymentItem instanceof CashbackOption) {
                return new CashbackItem(factory.stateFor(paymentItem));
            }
            if (paymentItem instanceof CorporateOption) {
                return new CorporateItem((CorporateOption) paymentItem, factory.stateFor(paymentItem));
            }
            if (paymentItem instanceof CoopAccountOption) {
                return new CoopAccountItem((CoopAccountOption) paymentItem, factory.stateFor(paymentItem));
            }
            if (paymentItem instanceof GooglePayOption) {
                CardFactoryArgs args = factory.stateFor(paymentItem);
                // Google Pay is shown when its state equals NullResult.NONE or the repository's
                // enabled flag is set; for example, a state other than NONE with enabled false
                // skips this return and reaches the final null.
                if (args.equals(NullResult.NONE) || this.settings.enabled) {
                    GooglePayOption googlePayOption = (GooglePayOption) paymentItem;
                    googlePayOption.getClass();
                    // The item gets null as its first argument, so only the state reaches it.
                    return new GooglePayItem(null, args);
                }
            } else {
                if (paymentItem instanceof PersonalWalletOption) {
                    PersonalWalletOption paymentMethod2 = (PersonalWalletOption) paymentItem;
                    return new PersonalWalletItem(paymentMethod2, factory.stateFor(paymentMethod2));
                }
                if (paymentItem instanceof SbpOption) {
                    return new SbpItem((SbpOption) paymentItem, factory.stateFor(paymentItem));
                }
                if (paymentItem instanceof SharedAccountOption) {
                    return new SharedAccountItem((SharedAccountOption) paymentItem, factory.stateFor(paymentItem));
                }
                if (paymentItem instanceof WalletPayment) {
                    WalletPayment walletPayment = (WalletPayment) paymentItem;
                    // Wallet items take a title built from the payment id by WalletTitleFactory
                    // instead of the option object itself.
                    paymentMethodInfo = this.localizer.createTitle(walletPayment.paymentId);
                    return new WalletItem(paymentMethodInfo, factory.stateFor(walletPayment));
                } else {
                    // PaymentMethodsLinkOption is the last supported subtype. Anything else throws
                    // NoWhenBranchMatchedException.
                    if (!(paymentItem instanceof PaymentMethodsLinkOption)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ((PaymentMethodsLinkOption) paymentItem).getClass();
                    PaymentScreen screen = PaymentScreen.PAYMENT_METHODS;
                    this.textFormatter.getClass();
                }
            }
            // Shared exit for a hidden Google Pay option and for the link option, so callers must
            // handle a null result.
            return null;
        }
    }
}
