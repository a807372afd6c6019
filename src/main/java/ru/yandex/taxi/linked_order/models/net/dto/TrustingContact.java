package ru.yandex.taxi.linked_order.models.net.dto;

/** The trusted contact of an order made for someone else: name and phone. */
public final class TrustingContact {

    private final String name;
    private final String phone;

    public TrustingContact(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
