/*
 * Shows a prompt asking for an extra contact phone and reports that it was shown.
 * showExtraPhonesPrompt reads the profile through orderHolder's api, takes the prompt title from
 * the profile's rules, builds a dialog model from it and hands that model to modalController
 * together with phoneOptions, a tagged holder and dataSource. The analytics event is sent last.
 */
package unnamed;

import com.yandex.go.preorder.extraphone.ExtraContactPhonesRules;

public final class ExtraPhoneContactPresenter {
    public final ModalController modalController;
    public final ExtraPhoneContactsCache orderHolder;
    public final PhoneOptions phoneOptions;
    public final TotwScope dataSource;
    public final AnalyticsSink analyticsSink;

    public ExtraPhoneContactPresenter(ModalController modalController, ExtraPhoneContactsCache orderHolder,
                                      PhoneOptions phoneOptions, TotwScope dataSource,
                                      AnalyticsSink analyticsSink) {
        this.modalController = modalController;
        this.orderHolder = orderHolder;
        this.phoneOptions = phoneOptions;
        this.dataSource = dataSource;
        this.analyticsSink = analyticsSink;
    }

    /**
     * Shows the extra-phone prompt titled from the profile's rules. The shown event is reported
     * only after show returns, so a throwing show reports nothing.
     */
    public final void showExtraPhonesPrompt() {
        // orderHolder.api must be a SelectedTariffHolder, or the cast throws ClassCastException.
        SelectedTariffHolder configHolder = (SelectedTariffHolder) this.orderHolder.api;
        ProfileData profile = configHolder.getProfile();

        // A missing profile or missing rules both fall back to ExtraContactPhonesRules.DEFAULT.
        ExtraContactPhonesRules rules = (profile == null || (rules = profile.extraContactPhonesRules) == null)
                ? ExtraContactPhonesRules.DEFAULT : rules;

        String message = rules.getPrompt().getTitle();

        // Only the title is given explicitly, and every other argument is null or false.
        TotwDialogModel dialogModel = new TotwDialogModel(message, null, null, false, false, false,
                false, false, false, false, false, null, null, null, 262142);

        // The holder pairs tag 9 with this presenter and is passed to show with the model.
        TaggedHolder addExtraPhone = new TaggedHolder(9, this);

        ModalController modalController = this.modalController;
        modalController.show(dialogModel, this.phoneOptions, addExtraPhone, this.dataSource);

        String event = "ExtraPhoneContact.Shown";
        this.analyticsSink.report(event);
    }
}
