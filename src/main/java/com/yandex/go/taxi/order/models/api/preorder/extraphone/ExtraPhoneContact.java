package com.yandex.go.taxi.order.models.api.preorder.extraphone;

import java.util.Objects;

/**
 * Another person to call about an order (the rider orders for someone else): the id of the
 * stored phone, the phone number and the name. {@link #EMPTY} has none of them.
 */
public final class ExtraPhoneContact {
    public static final ExtraPhoneContact EMPTY = new ExtraPhoneContact(null, null, null);

    private final String phoneId;
    private final String phone;
    private final String name;

    public ExtraPhoneContact(String phoneId, String phone, String name) {
        this.phoneId = phoneId;
        this.phone = phone;
        this.name = name;
    }

    public String getPhoneId() {
        return phoneId;
    }

    public String getPhone() {
        return phone;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ExtraPhoneContact)) {
            return false;
        }
        ExtraPhoneContact that = (ExtraPhoneContact) other;
        return Objects.equals(phoneId, that.phoneId) && Objects.equals(phone, that.phone) && Objects.equals(name, that.name);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phoneId, phone, name);
    }
}
