package ru.yandex.taxi.gopayments.dto.response;

import com.google.gson.annotations.SerializedName;

import ru.yandex.taxi.gopayments.model.PaymentMethod;

/**
 * One cash-like account (paid on the spot like cash, e.g. a partner's wallet) of the payment
 * methods response, as parsed by Gson, known by its id.
 */
public final class CashLikeAccount implements PaymentMethod {

    @SerializedName("id")
    private String id;

    public CashLikeAccount() {
    }

    public CashLikeAccount(String id) {
        this.id = id;
    }

    /** The method's id; empty when the response has none. */
    public String getId() {
        return id == null ? "" : id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CashLikeAccount && getId().equals(((CashLikeAccount) o).getId());
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    @Override
    public String toString() {
        return "CashLikeAccount(id=" + id + ")";
    }
}
