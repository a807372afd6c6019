/*
 * Kotlin Boolean callback for a contact form: on true it reports to the owner's presenter events
 * that a field was confirmed, passing the current order id and the settings source; on false it
 * does nothing, and it always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContactToggleListener implements Function1 {

    /**
     * Picks the confirmed field: 0 means the name field, and any other value means the phone
     * field.
     */
    public final int kind;
    public final ContactFormView owner;

    public ContactToggleListener(ContactFormView contactFormView, int kind) {
        this.kind = kind;
        this.owner = contactFormView;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object value) {
        kotlin.Unit unit = UnitResult.INSTANCE;
        int kind = this.kind;
        Boolean bool = (Boolean) value;
        switch (kind) {
            case 0:
                if (bool.booleanValue()) {
                    ContactPresenter presenter = this.owner.presenter;
                    presenter.events.onFieldConfirmed(presenter.getOrder().getId(), presenter.settings.source, ContactField.NAME);
                }
                break;
            default:
                if (bool.booleanValue()) {
                    ContactPresenter phonePresenter = this.owner.presenter;
                    phonePresenter.events.onFieldConfirmed(phonePresenter.getOrder().getId(), phonePresenter.settings.source, ContactField.PHONE);
                }
                break;
        }
        return unit;
    }
}
