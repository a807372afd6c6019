package com.yandex.go.trusted_contacts.data.entities.network;

import java.util.Objects;

/**
 * One contact the user trusts, as the trusted-contacts API lists it: the contact's own id, the id
 * of the user it stands for (matched against the user's own contacts) and the name it is shown by.
 */
public final class TrustedContactDto {

    private final String id;
    private final String userId;
    private final String displayName;

    public TrustedContactDto(String id, String userId, String displayName) {
        this.id = id;
        this.userId = userId;
        this.displayName = displayName;
    }

    public String getId() {
        return id;
    }

    public String getUserId() {
        return userId;
    }

    public String getDisplayName() {
        return displayName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrustedContactDto)) {
            return false;
        }
        TrustedContactDto other = (TrustedContactDto) o;
        return Objects.equals(id, other.id) && Objects.equals(userId, other.userId)
                && Objects.equals(displayName, other.displayName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, userId, displayName);
    }

    @Override
    public String toString() {
        return "TrustedContactDto(id=" + id + ", userId=" + userId + ", displayName=" + displayName + ")";
    }
}
