package ru.yandex.taxi.gopayments.dto.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * One shared (family or business) account of the payment methods response, as parsed by Gson:
 * its id, display name, type id ("family", "business"), state, and whether the user may pay from
 * it now ({@link #isAvailable()}), is blocked from it, or has hidden it from the menus.
 */
public final class SharedAccount {

    @SerializedName("id")
    private final String id;

    @SerializedName("name")
    private final String name;

    @SerializedName("type")
    private final String type;

    @SerializedName("state")
    private final String state;

    @SerializedName("is_available")
    private final Boolean available;

    @SerializedName("is_blocked")
    private final Boolean blocked;

    @SerializedName("is_hidden")
    private final Boolean hidden;

    public SharedAccount(String id, String name, String type, String state, Boolean available,
            Boolean blocked, Boolean hidden) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.state = state;
        this.available = available;
        this.blocked = blocked;
        this.hidden = hidden;
    }

    /** The account id; empty when the response has none. */
    public String getId() {
        return id == null ? "" : id;
    }

    public String id() {
        return getId();
    }

    public String accountId() {
        return getId();
    }

    /** The name shown for the account; empty when the response has none. */
    public String getName() {
        return name == null ? "" : name;
    }

    public String getAccountName() {
        return getName();
    }

    /** The account's type id, e.g. "family" or "business"; null when not given. */
    public String getType() {
        return type;
    }

    /** The account's state as the backend names it; null when not given. */
    public String getState() {
        return state;
    }

    /** Whether the user may pay from the account now; true unless the response says otherwise. */
    public boolean isAvailable() {
        return available == null || available;
    }

    /** Whether the user is blocked from the account; false unless the response says so. */
    public boolean isBlocked() {
        return blocked != null && blocked;
    }

    /** Whether the account is hidden from the menus; false unless the response says so. */
    public boolean isHidden() {
        return hidden != null && hidden;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SharedAccount)) {
            return false;
        }
        SharedAccount other = (SharedAccount) o;
        return Objects.equals(id, other.id) && Objects.equals(name, other.name)
                && Objects.equals(type, other.type) && Objects.equals(state, other.state)
                && isAvailable() == other.isAvailable() && isBlocked() == other.isBlocked()
                && isHidden() == other.isHidden();
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, type, state, isAvailable(), isBlocked(), isHidden());
    }

    @Override
    public String toString() {
        return "SharedAccount(id=" + id + ", name=" + name + ", type=" + type + ", state=" + state
                + ", available=" + isAvailable() + ", blocked=" + isBlocked() + ", hidden=" + isHidden() + ')';
    }
}
