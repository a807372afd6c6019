package ru.yandex.taxi.gopayments.dto.response;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.gopayments.model.PaymentMethod;

/**
 * The app's own wallet payment method of the payment methods response, as parsed by Gson, known by its id.
 */
public final class YangoPayDto implements PaymentMethod {

    @SerializedName("id")
    private String id;

    public YangoPayDto() {
    }

    public YangoPayDto(String id) {
        this.id = id;
    }

    /** The method's id; empty when the response has none. */
    public String getId() {
        return id == null ? "" : id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof YangoPayDto && getId().equals(((YangoPayDto) o).getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public String toString() {
        return "YangoPayDto(id=" + id + ")";
    }
}
