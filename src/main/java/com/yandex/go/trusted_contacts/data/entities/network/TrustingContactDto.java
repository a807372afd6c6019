/*
 * Holds a trusting user's id and display name as given, with no fallbacks for null. It compares,
 * hashes and prints exactly those two values.
 */
package com.yandex.go.trusted_contacts.data.entities.network;

import java.util.Objects;

/**
 * One user who has put the current user among their trusted contacts: its id and the name it is
 * shown by.
 */
public final class TrustingContactDto {

    private final String id;
    private final String displayName;

    public TrustingContactDto(String id, String displayName) {
        this.id = id;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getDisplayName() {
        // A missing name comes back as null here, not as an empty string as in the settings DTOs.
        return displayName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrustingContactDto)) {
            return false;
        }
        TrustingContactDto other = (TrustingContactDto) o;
        // Both fields must match, so two contacts with the same id but different names are
        // unequal.
        return Objects.equals(id, other.id) && Objects.equals(displayName, other.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, displayName);
    }

    @Override
    public String toString() {
        return "TrustingContactDto(id=" + id + ", displayName=" + displayName + ")";
    }
}
