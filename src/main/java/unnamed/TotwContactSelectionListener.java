/*
 * Passes a contact picked in the contacts picker to the totw presenter as its recipient; detaching
 * does nothing.
 */
package unnamed;

import ru.yandex.taxi.contacts.SelectedContact;

public final class TotwContactSelectionListener implements ContactSelectionListener {
    public final TotwPresenter owner;

    public TotwContactSelectionListener(TotwPresenter owner) {
        this.owner = owner;
    }

    @Override
    public final void onDetach() {
    }

    @Override
    public final void onContactSelected(SelectedContact contact) {
        // Only phone and name are carried over, and the recipient replaces any earlier one on the
        // presenter.
        Recipient.Contact recipient = new Recipient.Contact(contact.getPhone(), contact.getName());
        owner.recipient = recipient;
    }
}
