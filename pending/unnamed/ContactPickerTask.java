/*
 * Runs one of three fragment actions chosen by the action code fixed at construction. Code 0 shows
 * contacts, and code 1 turns the typed text or a pending draft into a SelectedContact for the
 * presenter. Any other value arms the picker state with a callback and launches the pick coroutine
 * in that state's scope.
 */
package unnamed;

import ru.yandex.taxi.contacts.SelectedContact;

public final class ContactPickerTask implements Runnable {
   public final int action;
   public final AccessibleInputFragment fragment;

   public ContactPickerTask(AccessibleInputFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      AccessibleInputFragment fragment = this.fragment;
      switch (action) {
          case 0:
              AccessibleInputFragment.showContacts(fragment);
              break;
          case 1: {
              int i = AccessibleInputFragment.REQUEST_CODE;
              fragment.hideKeyboard();

              String name = ((AccessibleInputBinding) fragment.getBinding()).inputView.getInputText().toString();
              AccessibleInputPresenter ui = fragment.presenter;

              ContactDraft draft = ui.pendingContact;
              SelectedContact contact;
              // A pending draft wins over the typed text; only its phone is normalized, while
              // name, source and id pass through unchanged.
              if (draft != null) {
                  Object companion = SelectedContact.Companion;
                  String phone = PhoneFormatter.normalize(draft.phone);
                  String name2 = draft.name;
                  AddressSourceType type = draft.source;
                  String id = draft.id;
                  contact = new SelectedContact(name2, phone, type, id);
              } else {
                  Object companion = SelectedContact.Companion;
                  String phone = PhoneFormatter.normalize(name);
                  AddressSourceType type = AddressSourceType.MANUAL;
                  // Without a draft, the input text is treated as a phone number and the contact
                  // is marked MANUAL with empty name and id.
                  contact = new SelectedContact("", phone, type, "");
              }

              ui.onContactSelected(contact);
              break;
          }
          default: {
              AccessibleInputPresenter presenter = fragment.presenter;
              DeferredActionFunction action2 = new DeferredActionFunction(21, presenter);

              ContactPickerState state = presenter.pickerState;
              // onPicked is set before the launch so the callback is in place when the coroutine
              // starts.
              state.onPicked = action2;
              ContactPickerCoroutine suspendPickContact = new ContactPickerCoroutine(state, null);
              CoroutineLauncher2.launch(state.scope, null, null, suspendPickContact, 3);
              break;
          }
      }
   }
}
