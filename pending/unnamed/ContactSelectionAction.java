/*
 * Builds the contact picker screen from the current ContactState and hands it to the navigator
 * through execute. The role and default title come from state.kind, and a customName replaces that
 * title. The screen starts with the state's stored contact and two suggestion slots built from the
 * user's display name and the state's phone, each slot null when its source is missing.
 */
package unnamed;

import ru.yandex.taxi.R;

import java.util.List;

import ru.yandex.taxi.contacts.SelectedContact;

public final class ContactSelectionAction extends AbstractRouter {
    public final StringsProvider resources;
    public final ContactSource contactSource;
    public final Navigator2 navigator;

    public ContactSelectionAction(StringsProvider stringsProvider, ContactSource contactSource, Navigator2 navigator) {
        super(null);
        this.resources = stringsProvider;
        this.contactSource = contactSource;
        this.navigator = navigator;
    }

    @Override
    public final void bindContactSelection() {
        // Kind 0 selects SOURCE with the sender title; every other kind, negative values included,
        // selects DESTINATION with the recipient title.
        final Pair2 pair = ((ContactState) getState()).kind == 0
                ? new Pair2(ContactRole.SOURCE, Integer.valueOf(R.string.contact_screen_title_sender))
                : new Pair2(ContactRole.DESTINATION, Integer.valueOf(R.string.contact_screen_title_recipient));
        ContactRole role = (ContactRole) pair.first;
        int titleRes = ((Number) pair.second).intValue();
        String title = ((ContactState) getState()).customName;
        // Only a null customName falls back to the resource string, so an empty customName is kept
        // as the title.
        if (title == null) {
            title = ((StringResolver) this.resources).getString(titleRes);
        }
        ContactState state = (ContactState) getState();
        ContactInfo info = ((ContactState) getState()).info;
        // Without stored info the screen receives SelectedContact.EMPTY rather than null.
        SelectedContact directContact = info != null ? new SelectedContact(info.name, info.phone, null, 12) : SelectedContact.EMPTY;
        String name = ((UserData) this.contactSource).getDisplayName();
        // An empty display name counts as missing, so no personal suggestion is built from it.
        if (name.length() == 0) {
            name = null;
        }
        // When altName is set it replaces the display name as the first field; the second field is
        // the display name either way.
        SelectedContact personalContact = name != null ? new SelectedContact(state.altName != null ? state.altName : name, name, null, 12) : null;
        ContactState state2 = (ContactState) getState();
        // The second suggestion exists only when state.phone is set; a null extraName becomes an
        // empty string, not null.
        SelectedContact recentContact = state2.phone != null ? new SelectedContact(state2.extraName != null ? state2.extraName : "", state2.phone, null, 12) : null;
        List suggestions = ArrayUtils.asList(new SelectedContact[]{personalContact, recentContact});
        ContactScreenState screenState = new ContactScreenState(role, title, suggestions, state.id, directContact, null, false, false, null, 480);
        ContactCallback callback = new ContactCallback(16, this);
        UniversalAdapter adapter = new UniversalAdapter(this);
        ContactRequest request = new ContactRequest(screenState, callback, adapter, null);
        NoOpCallback2 debugCallback = ActionSink.NO_OP_CALLBACK;
        execute(this.navigator, request, debugCallback);
    }
}
