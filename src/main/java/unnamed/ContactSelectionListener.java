package unnamed;

import ru.yandex.taxi.contacts.SelectedContact;

/**
 * Callbacks for the contact flow: opening contacts, picking one, going back.
 */
public interface ContactSelectionListener {
    void onOpenContacts();

    void onContactSelected(SelectedContact selectedContact);

    void onBackPressed();
}
