/*
 * Holds a delivery point contact as an immutable pair that Moshi maps to the JSON keys name and
 * phone, and compares, hashes and prints it by both fields.
 */
package ru.yandex.taxi.logistics.sdk.dto.services.cargoc2c.definitions;

import java.util.Objects;
import com.squareup.moshi.Json;

/**
 * A contact person of a delivery point as the server takes it: name (optional) and phone.
 */
public final class ContactDto {
    @Json(name = "name")
    public final String name;
    @Json(name = "phone")
    public final String phone;

    public ContactDto(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactDto)) {
            return false;
        }
        ContactDto that = (ContactDto) other;
        // Objects.equals counts two null names as equal, so two contacts without a name are equal
        // when their phones match.
        return Objects.equals(name, that.name) && Objects.equals(phone, that.phone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, phone);
    }

    @Override
    public String toString() {
        return "ContactDto(name=" + name + ", phone=" + phone + ")";
    }
}
