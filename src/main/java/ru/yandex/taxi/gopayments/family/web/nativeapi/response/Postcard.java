/*
 * Gson writes both strings under fixed JSON keys, and equals and hashCode compare both fields, so
 * postcards with the same background and recipient match in sets and maps.
 */
package ru.yandex.taxi.gopayments.family.web.nativeapi.response;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/** The postcard made for an invitation, sent back to the family web page: its background id and recipient key. */
public final class Postcard {

    @SerializedName("background_id")
    private final String backgroundId;

    @SerializedName("recipient_key")
    private final String recipientKey;

    public Postcard(String backgroundId, String recipientKey) {
        this.backgroundId = backgroundId;
        this.recipientKey = recipientKey;
    }

    public String getBackgroundId() {
        return backgroundId;
    }

    public String getRecipientKey() {
        return recipientKey;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets either field be null: two postcards with equal background ids and
        // null recipient keys are equal.
        return o instanceof Postcard && Objects.equals(backgroundId, ((Postcard) o).backgroundId)
                && Objects.equals(recipientKey, ((Postcard) o).recipientKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, keeping the two consistent.
        return Objects.hash(backgroundId, recipientKey);
    }
}
