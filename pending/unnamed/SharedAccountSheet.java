/*
 * Router for the shared-account sheet. It builds the two-line row shown for a shared payment
 * account and routes the open action either to that account's screen or to the payment-method
 * flow. The public fields are not set by the constructor and must be assigned before either method
 * runs.
 */
package unnamed;

import ru.yandex.taxi.gopayments.dto.response.SharedAccount;

public final class SharedAccountSheet extends BaseRouter<SharedAccountSheetView> {
    public StringsProvider resources;

    public SharedAccountSheet() {
        super(SharedAccountSheetView.class);
    }

    public RouteValidator accountStore;

    public SharedAccountItem args;

    public boolean sharedEnabled;

    public RouteRequestStore analytics;

    public PaymentsRouter router;

    /**
     * Looks up a SharedAccount for args.listener. When one exists, it shows a fresh
     * SharedAccountItem through contactRepository.screens, carrying that account, the same
     * listener and a new CompositeDelegate wrapping the repository.
     */
    public static final void openSharedAccount(SharedAccountSheet sharedAccountSheet) {
        RouteValidator routeValidator = sharedAccountSheet.accountStore;
        if (routeValidator == null) {
            routeValidator = null;
        }
        SharedAccountItem sharedAccountItem = sharedAccountSheet.args;
        if (sharedAccountItem == null) {
            sharedAccountItem = null;
        }
        SharedAccount account = routeValidator.findSharedAccount(sharedAccountItem.listener);
        if (account != null) {
            SharedAccountItem sharedAccountItem2 = sharedAccountSheet.args;
            CompositeDelegate compositeDelegate = (sharedAccountItem2 != null ? sharedAccountItem2 : null).actions;
            ActionCallback actionCallback = (sharedAccountItem2 != null ? sharedAccountItem2 : null).listener;
            // The delegate's target must be a ContactRepository, or the cast throws.
            ContactRepository contactRepository = (ContactRepository) compositeDelegate.target;
            contactRepository.getClass();
            contactRepository.screens.get().show(new SharedAccountItem(account, actionCallback, new CompositeDelegate(contactRepository)));
            return;
        }
        // When no shared account is found, it opens the payment method instead, tagged with
        // OpenSource.MENU.
        SharedAccountItem sharedAccountItem3 = sharedAccountSheet.args;
        CompositeDelegate compositeDelegate2 = (sharedAccountItem3 != null ? sharedAccountItem3 : null).actions;
        ActionCallback actionCallback2 = (sharedAccountItem3 != null ? sharedAccountItem3 : null).listener;
        ((ContactRepository) compositeDelegate2.target).openPaymentMethod(actionCallback2, OpenSource.MENU);
    }

    /**
     * Builds the row: caption from args.title, title from the listener's displayName, icon from
     * the payment type, and text from one of two string resources. sharedEnabled sets the enabled
     * flag.
     */
    public final TwoLineItemImpl buildSheetModel() {
        StringsProvider stringsProvider = this.resources;
        if (stringsProvider == null) {
            stringsProvider = null;
        }
        RouteValidator routeValidator = this.accountStore;
        if (routeValidator == null) {
            routeValidator = null;
        }
        SharedAccountItem sharedAccountItem = this.args;
        if (sharedAccountItem == null) {
            sharedAccountItem = null;
        }
        int textRes = 2131952260;
        // isOwner decides the text: owners keep the first resource and everyone else gets the
        // second.
        if (!routeValidator.isOwner(sharedAccountItem.accountId)) {
            textRes = 2131952259;
        }
        String text = ((StringResolver) stringsProvider).getString(textRes);
        SharedAccountItem sharedAccountItem2 = this.args;
        PaymentMethodType byId = PaymentMethodType.getById((sharedAccountItem2 != null ? sharedAccountItem2 : null).listener.typeId);
        CardActionImpl icon;
        // BUSINESS accounts get the SHARED_BUSINESS card icon, and every other type defers to
        // PaymentIcons.forType.
        switch (byId) {
            case BUSINESS:
                icon = new CardActionImpl(CardType.SHARED_BUSINESS);
                break;
            default:
                icon = PaymentIcons.forType(byId);
                break;
        }
        TwoLineItemImpl builder = new TwoLineItemImpl();
        // These placeholder defaults, empty strings and a CASH icon, are all overwritten below
        // before anything reads them.
        builder.caption = "";
        builder.title = "";
        builder.startIconOrImage = new CardActionImpl(CardType.CASH);
        builder.text = "";
        SharedAccountItem sharedAccountItem3 = this.args;
        if (sharedAccountItem3 == null) {
            sharedAccountItem3 = null;
        }
        builder.caption = sharedAccountItem3.title;
        builder.startIconOrImage = icon;
        builder.title = sharedAccountItem3.listener.displayName;
        builder.text = text;
        builder.enabled = this.sharedEnabled;
        // The result is a fresh copy of the builder's five fields, so the builder instance never
        // leaves this method.
        TwoLineItemImpl item = new TwoLineItemImpl();
        item.caption = builder.caption;
        item.title = builder.title;
        item.startIconOrImage = builder.startIconOrImage;
        item.text = builder.text;
        item.enabled = builder.enabled;
        return item;
    }
}
