/*
 * Handles the copy-paste approval card's buttons, picking one branch by the action code when run
 * executes. Branch 0 tracks a street detail, and branch 1 tracks a recipient detail and opens a
 * contact picker. Branch 2 reveals the source text once, branch 3 stores an address correction and
 * shows the approved state, and any other code cancels and navigates back. screen.presenter is
 * read at run time, not when the listener is built.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

import ru.yandex.taxi.contacts.SelectedContact;

public final class CopypastApprovalClickListener implements Runnable {
    /**
     * Codes 0 to 3 map to their own branches; negative values and values above 3 fall through to
     * the cancel branch.
     */
    public final int action;
    public final ApprovalScreen screen;

    public CopypastApprovalClickListener(ApprovalScreen approvalScreen, int i) {
        this.action = i;
        this.screen = approvalScreen;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                this.screen.presenter.addressPicker.trackDetail(AddressDetail.STREET);
                return;
            case 1:
                {
                    ApprovalPresenter approvalPresenter = this.screen.presenter;
                    approvalPresenter.addressPicker.trackDetail(AddressDetail.RECIPIENT);
                    ContactsController contactsController = approvalPresenter.contacts;
                    SelectedContact selectedContact = ((ApprovalData) approvalPresenter.stateModel.flow.getValue()).contact;
                    PresenterCallback callback = new PresenterCallback(23, approvalPresenter);
                    ApprovalNavigator approvalNavigator = contactsController.navigator;
                    String contactsTitle = ((ApprovalState) contactsController.screenState.state.getValue()).contactsTitle;
                    String phone = contactsController.accountProvider.account.getPhone();
                    String contactId;
                    List list;
                    // The list holds at most one contact, the account owner's own. It is filled
                    // only when the account has a phone and parsing that phone gives a contactId.
                    // A null phone skips parse entirely through short-circuit evaluation and
                    // yields the empty-list singleton.
                    if (phone != null && (contactId = contactsController.phoneNumbers.parse(phone).contactId) != null) {
                        list = Collections.singletonList(new SelectedContact(contactId, ((UserProfile) contactsController.userData).getDisplayName(), null, 12));
                    } else {
                        list = EmptyListHolder.INSTANCE;
                    }
                    // The dialog gets the title from screen state, the owner list and the
                    // currently selected contact. The Shown event is tracked only after show
                    // returns.
                    approvalNavigator.show(new TotwDialogModel(contactsTitle, list, selectedContact, false, false, false, false, false, false, false, false, null, null, null,
                            262132), new ContactResultHandler(contactsController, 17, callback), new ContactsOpenedHandler(26, contactsController), NoOpCallback.INSTANCE);
                    ((AnalyticsTracker6) contactsController.analytics.tracker).trackEvent("CopypastApprovalCard.Contacts.Shown", null, null);
                    return;
                }
            case 2:
                {
                    ApprovalPresenter approvalPresenter = this.screen.presenter;
                    ((AnalyticsTracker6) approvalPresenter.addressPicker.tracker).trackEvent("CopypastApprovalCard.ShowTextButtonTapped", null, null);
                    ShowTextController showTextController = approvalPresenter.textController;
                    StateCell stateCell = showTextController.state;
                    // Only the first tap rewrites state. Once textShown is true, the branch goes
                    // straight to showing the stored text.
                    if (!((ApprovalState) stateCell.getValue()).textShown) {
                        String text = showTextController.source.text;
                        // The text and time zone id are read once, before the loop, so every retry
                        // writes the same pair.
                        String currentTimeZoneId = showTextController.formatter.current().getId();
                        Object expected;
                        String title;
                        String comment;
                        String subtitle;
                        String street;
                        String house;
                        String entrance;
                        String floor;
                        String apartment;
                        String phone;
                        String contactsTitle;
                        // retry until the state is replaced without a concurrent change
                        do {
                            Object value;
                            // Each pass copies the fields of the current state. The constructor
                            // order differs from the reads: comment goes after apartment, and text
                            // and currentTimeZoneId sit between phone and contactsTitle.
                            expected = value = stateCell.getValue();
                            ApprovalState approvalState = (ApprovalState) value;
                            title = approvalState.title;
                            comment = approvalState.comment;
                            subtitle = approvalState.subtitle;
                            street = approvalState.street;
                            house = approvalState.house;
                            entrance = approvalState.entrance;
                            floor = approvalState.floor;
                            apartment = approvalState.apartment;
                            phone = approvalState.phone;
                            contactsTitle = approvalState.contactsTitle;
                        } while (!stateCell.compareAndSet(expected, new ApprovalState(title, subtitle, street, house, entrance, floor, apartment, comment, phone, text, currentTimeZoneId, contactsTitle, true)));
                    }
                    ((ApprovalView) approvalPresenter.v4()).showText(((ApprovalState) showTextController.state.getValue()).text);
                    return;
                }
            case 3:
                {
                    ApprovalPresenter approvalPresenter = this.screen.presenter;
                    ((AnalyticsTracker6) approvalPresenter.addressPicker.tracker).trackEvent("CopypastApprovalCard.ApproveButtonTapped", null, null);
                    // Takes a snapshot of the current approval data; the correction is built from
                    // this snapshot plus the scope handle.
                    ApprovalData approvalData = (ApprovalData) approvalPresenter.stateModel.flow.getValue();
                    ResponseModel responseModel = approvalPresenter.responseModel;
                    ScopeHandle scopeHandle = approvalPresenter.scopeHolder.source;
                    SelectedContact selectedContact = approvalData.contact;
                    String addressFullId = approvalData.addressFullId;
                    String title = approvalData.title;
                    String subtitle = approvalData.subtitle;
                    String deeplink = approvalData.deeplink;
                    String stateId = approvalData.stateId;
                    // Replaces any correction stored earlier. The cancel branch sets it back to
                    // null.
                    responseModel.correction = new AddressCorrectionData(scopeHandle, addressFullId, title, subtitle, deeplink, stateId, selectedContact);
                    ((ApprovalView) approvalPresenter.v4()).showApproved();
                    return;
                }
            default:
                {
                    ApprovalScreen approvalScreen = this.screen;
                    ApprovalPresenter approvalPresenter = approvalScreen.presenter;
                    ((AnalyticsTracker6) approvalPresenter.addressPicker.tracker).trackEvent("CopypastApprovalCard.CancelButtonTapped", null, null);
                    ((ApprovalView) approvalPresenter.v4()).close();
                    // Clearing happens after the view closes and before navigating back, so an
                    // earlier approval's correction does not survive a cancel.
                    approvalPresenter.responseModel.correction = null;
                    ((ViewAdapterHolder) approvalScreen.navigator).goBack();
                    return;
                }
        }
    }
}
