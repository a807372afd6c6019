package ru.yandex.taxi.gopayments.family.web.nativeapi.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/** One contact the user picked, sent back to the family web page: its name and phone (or null). */
public final class Contact {

    @SerializedName("name")
    private final String name;

    @SerializedName("phone")
    private final String phone;

    public Contact(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Contact && Objects.equals(name, ((Contact) o).name)
                && Objects.equals(phone, ((Contact) o).phone);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, phone);
    }
}
