package ru.yandex.taxi.contacts;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import unnamed.AddressSourceType;

/**
 * A contact the user picked (for an order for another person, or a delivery's recipient): the
 * name and phone, optionally an email and a comment, and where it came from (typed by hand, the
 * phone book, ...) with its id there. {@link #EMPTY} is no contact.
 */
public final class SelectedContact {

    /** The companion of the class, as Kotlin code reaches it. */
    public static final Companion Companion = new Companion();
    public static final SelectedContact EMPTY = new SelectedContact("", "");
    public static final SelectedContact NONE = EMPTY;

    public final String name;
    public final String phone;
    public final String email;
    public final String comment;
    public final AddressSourceType sourceType;
    public final String id;

    public SelectedContact(String name, String phone) {
        this(name, phone, null, null, AddressSourceType.MANUAL, null);
    }

    public SelectedContact(String name, String phone, String email, String comment) {
        this(name, phone, email, comment, AddressSourceType.MANUAL, null);
    }

    /** A contact from the source, with its id there. */
    public SelectedContact(String name, String phone, AddressSourceType sourceType, String id) {
        this(name, phone, null, null, sourceType, id);
    }

    /** Kotlin's default-arguments form: mask 4 leaves the email out. */
    public SelectedContact(String name, String phone, String email, int mask) {
        this(name, phone, (mask & 4) != 0 ? null : email, null, AddressSourceType.MANUAL, null);
    }

    public SelectedContact(String name, String phone, String email, String comment, AddressSourceType sourceType, String id) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.comment = comment;
        this.sourceType = sourceType;
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }
    }

    public String getName() {
        return name;
    }

    public String name() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String phone() {
        return phone;
    }

    /** The contact's phones: its one phone, if it has one. */
    public List<String> getPhones() {
        return phone == null || phone.isEmpty() ? Collections.emptyList() : Collections.singletonList(phone);
    }

    public String getEmail() {
        return email;
    }

    public String getComment() {
        return comment;
    }

    public AddressSourceType getSourceType() {
        return sourceType;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectedContact)) {
            return false;
        }
        SelectedContact other = (SelectedContact) o;
        return Objects.equals(name, other.name) && Objects.equals(phone, other.phone)
                && Objects.equals(email, other.email) && Objects.equals(comment, other.comment)
                && sourceType == other.sourceType && Objects.equals(id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, phone, email, comment, sourceType, id);
    }

    @Override
    public String toString() {
        return "SelectedContact(name=" + name + ", phone=" + phone + ", email=" + email + ", comment=" + comment
                + ", sourceType=" + sourceType + ", id=" + id + ")";
    }
}
