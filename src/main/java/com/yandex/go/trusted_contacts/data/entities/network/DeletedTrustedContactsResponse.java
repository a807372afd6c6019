package com.yandex.go.trusted_contacts.data.entities.network;

import java.util.Collections;
import java.util.List;

/**
 * The answer to a delete of trusted contacts: the ids removed from the user's trusted list and
 * from the list of users who trust them. A missing list reads as empty.
 */
public final class DeletedTrustedContactsResponse {

    private final List<String> trustedContactIds;
    private final List<String> trustingContactIds;

    public DeletedTrustedContactsResponse(List<String> trustedContactIds, List<String> trustingContactIds) {
        this.trustedContactIds = trustedContactIds;
        this.trustingContactIds = trustingContactIds;
    }

    public List<String> getTrustedContactIds() {
        return trustedContactIds != null ? trustedContactIds : Collections.<String>emptyList();
    }

    public List<String> getTrustingContactIds() {
        return trustingContactIds != null ? trustingContactIds : Collections.<String>emptyList();
    }

    @Override
    public String toString() {
        return "DeletedTrustedContactsResponse(trustedContactIds=" + trustedContactIds
                + ", trustingContactIds=" + trustingContactIds + ")";
    }
}
