package unnamed;

import java.util.Objects;

/**
 * A contact picked for an address or a delivery: the person's name and phone number (either may
 * be empty). Two infos are equal when both values are.
 */
public final class ContactInfo {
    public final String name;
    public final String phone;

    public ContactInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactInfo)) {
            return false;
        }
        ContactInfo that = (ContactInfo) other;
        return Objects.equals(name, that.name) && Objects.equals(phone, that.phone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, phone);
    }

    @Override
    public String toString() {
        return "ContactInfo(name=" + name + ", phone=" + phone + ")";
    }
}
