/*
 * Filters a TrustedContactsData after a delete response by scanning the trusted and trusting lists
 * separately, each against its own id set from the response. Both lists are rebuilt into fresh
 * ArrayLists, never changed in place, and the result is a copy of the input.
 */
package unnamed;

import com.yandex.go.trusted_contacts.data.entities.network.DeletedTrustedContactsResponse;
import com.yandex.go.trusted_contacts.data.entities.network.TrustedContactDto;
import com.yandex.go.trusted_contacts.data.entities.network.TrustingContactDto;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrustedContactsFilter {
    // Drops the contacts listed in the response and resets the state of the remaining ones
    public static TrustedContactsData removeDeletedContacts(TrustedContactsData vw, DeletedTrustedContactsResponse response) {
        TrustedContactList trustedContacts = vw.trustedContacts;
        ArrayList<ContactItem> keptTrusted = new ArrayList<>();
        Iterator<ContactItem> iterator = ((Iterable<ContactItem>) trustedContacts.items).iterator();
        while (iterator.hasNext()) {
            ContactItem item = iterator.next();
            ContactItem updated = null;
            // Only an item whose id is absent from the response's trusted ids gets a copy in
            // DEFAULT state; a listed id leaves updated null, so the item is not kept. For
            // example, ids {2} on items 1, 2, 3 keeps 1 and 3.
            if (!response.getTrustedContactIds().contains(((TrustedContactDto) item.contact).getId())) {
                updated = ContactItem.withState(item, ContactItemState.DEFAULT);
            }
            if (updated != null) {
                keptTrusted.add(updated);
            }
        }
        TrustedContactList trustingContacts = vw.trustingContacts;
        ArrayList<ContactItem> keptTrusting = new ArrayList<>();
        for (ContactItem item : (Iterable<ContactItem>) trustingContacts.items) {
            ContactItem updated;
            // Same rule for the trusting list, checked against the response's trusting ids rather
            // than the trusted ones.
            if (response.getTrustingContactIds().contains(((TrustingContactDto) item.contact).getId())) {
                updated = null;
            } else {
                updated = ContactItem.withState(item, ContactItemState.DEFAULT);
            }
            if (updated != null) {
                keptTrusting.add(updated);
            }
        }
        // Puts the view back in DEFAULT mode, swaps in both filtered lists through withItems on
        // the original lists, and sets a new DeleteWarningState built with 0.
        return TrustedContactsData.copy$default(vw, TrustedContactsMode.DEFAULT, TrustedContactList.withItems(trustedContacts, keptTrusted), TrustedContactList.withItems(trustingContacts, keptTrusting), new DeleteWarningState(0), 50);
    }
}
