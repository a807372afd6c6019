package ru.yandex.taxi.gopayments.dto.response;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.gopayments.model.PaymentMethod;

/**
 * One bank card of the payment methods response, as parsed by Gson, known by its id.
 */
public final class Card implements PaymentMethod {

    @SerializedName("id")
    private String id;

    public Card() {
    }

    public Card(String id) {
        this.id = id;
    }

    /** The method's id; empty when the response has none. */
    public String getId() {
        return id == null ? "" : id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Card && getId().equals(((Card) o).getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public String toString() {
        return "Card(id=" + id + ")";
    }
}
