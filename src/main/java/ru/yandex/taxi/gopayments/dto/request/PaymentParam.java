package ru.yandex.taxi.gopayments.dto.request;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import unnamed.PaymentMethodType;
import unnamed.k920;

/**
 * How an order or request is paid, as sent to the server (JSON): the payment method's type, its
 * id (the card, account or token; none for cash), the account it is paid from, whether a
 * complement spends all of its balance, and the complements paid alongside the main method.
 */
public final class PaymentParam {

    @k920("type")
    private final PaymentMethodType type;

    @k920("payment_method_id")
    private final String value;

    @k920("account_id")
    private final String accountId;

    @k920("use_all")
    private final Boolean useAll;

    @k920("complements")
    private final List<PaymentParam> complements;

    public PaymentParam(PaymentMethodType type, String value, String accountId, Boolean useAll, List<PaymentParam> complements) {
        this.type = type;
        this.value = value;
        this.accountId = accountId;
        this.useAll = useAll;
        this.complements = complements;
    }

    /**
     * With {@code defaults}: each set bit i (1 = value, 2 = account, 3 = use-all, 4 = complements)
     * leaves that argument at its default, none.
     */
    public PaymentParam(PaymentMethodType type, String value, String accountId, Boolean useAll, List<PaymentParam> complements, int defaults) {
        this(type,
                (defaults & 2) != 0 ? null : value,
                (defaults & 4) != 0 ? null : accountId,
                (defaults & 8) != 0 ? null : useAll,
                (defaults & 16) != 0 ? null : complements);
    }

    public PaymentMethodType getType() {
        return type;
    }

    /** The payment method's id; null for cash. */
    public String getValue() {
        return value;
    }

    public String getAccountId() {
        return accountId;
    }

    public Boolean getUseAll() {
        return useAll;
    }

    public List<PaymentParam> getComplements() {
        return complements != null ? complements : Collections.emptyList();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PaymentParam)) return false;
        PaymentParam other = (PaymentParam) o;
        return type == other.type && Objects.equals(value, other.value) && Objects.equals(accountId, other.accountId)
                && Objects.equals(useAll, other.useAll) && Objects.equals(complements, other.complements);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value, accountId, useAll, complements);
    }

    @Override
    public String toString() {
        return "PaymentParam(type=" + type + ", value=" + value + ", accountId=" + accountId + ", useAll=" + useAll
                + ", complements=" + complements + ")";
    }
}
