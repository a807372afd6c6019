package ru.yandex.taxi.gopayments.family.web.nativeapi.response;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/** The answer to the family web page's "choose contacts" request, serialized with Gson: the contacts picked. */
public final class ChooseContactsInfoResponse {

    @SerializedName("contacts")
    private final List<Contact> contacts;

    public ChooseContactsInfoResponse(List<Contact> contacts) {
        this.contacts = contacts;
    }

    public List<Contact> getContacts() {
        return contacts == null ? Collections.<Contact>emptyList() : contacts;
    }
}
