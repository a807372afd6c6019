/*
 * Builds wallet payment method info for a payment system, using a fixed string from the string
 * provider and a drawable. The drawable is computed on first use by the SynchronizedLazy created
 * in the constructor and then reused for every title.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class WalletTitleFactory {

    public final ResourceSource resources;
    public final StringProvider stringProvider;
    public final FocusRequester iconProvider;
    public final SynchronizedLazy drawableLazy;

    public WalletTitleFactory(
            ResourceSource resources,
            StringProvider stringProvider,
            FocusRequester iconProvider
    ) {
        this.resources = resources;
        this.stringProvider = stringProvider;
        this.iconProvider = iconProvider;

        DelegatingFactory lambda = new DelegatingFactory(9, this);
        // The lazy is created last, after all fields are assigned, and its factory receives this.
        drawableLazy = new SynchronizedLazy(lambda);
    }

    public final BankSdkPaymentMethodInfo createTitle(String paymentSystem) {
        return new BankSdkPaymentMethodInfo(
                paymentSystem,
                this.stringProvider.getString(2131954516),
                new DrawableHolder(
                        (Drawable) this.drawableLazy.getValue()
                ),
                PaymentAccountType.WALLET
        );
    }
}
