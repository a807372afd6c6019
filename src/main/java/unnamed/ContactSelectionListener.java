package unnamed;

import ru.yandex.taxi.contacts.SelectedContact;

/**
 * Callbacks for the contact flow: opening contacts, picking one, going back. Picking is the one
 * every listener takes; opening and going back are left alone by listeners that don't handle them.
 */
public interface ContactSelectionListener {
    default void onOpenContacts() {}

    void onContactSelected(SelectedContact selectedContact);

    default void onBackPressed() {}

    /** The contact screen is going away; listeners holding on to it let go here. */
    default void onDetach() {}
}
