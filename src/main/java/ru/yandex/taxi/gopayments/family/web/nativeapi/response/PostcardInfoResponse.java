package ru.yandex.taxi.gopayments.family.web.nativeapi.response;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

/**
 * The answer to the family web page's "postcard info" request, serialized with Gson: the contacts
 * picked and the postcard made.
 */
public final class PostcardInfoResponse {

    @SerializedName("contacts")
    private final List<Contact> contacts;

    @SerializedName("postcard")
    private final Postcard postcard;

    public PostcardInfoResponse(List<Contact> contacts, Postcard postcard) {
        this.contacts = contacts;
        this.postcard = postcard;
    }

    public List<Contact> getContacts() {
        return contacts == null ? Collections.<Contact>emptyList() : contacts;
    }

    public Postcard getPostcard() {
        return postcard;
    }
}
