/*
 * Immutable value for a chargers order in the created state. It carries an order id, a formatted
 * status text and a severity, always reports ChargersOrderState.CREATED, and defines equals,
 * hashCode and toString over those three fields.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class CreatedChargersOrder implements ChargerItem {

    public final String orderId;

    public final FormattedText statusText;

    public final ChargersOrderSeverity multiorder;

    @Override
    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public final ChargersOrderSeverity getSeverity() {
        // The severity is stored in the field named multiorder.
        return this.multiorder;
    }

    @Override
    public final FormattedText getStatusText() {
        return this.statusText;
    }

    @Override
    public final ChargersOrderState getState() {
        // The state is fixed and not stored, so it plays no part in equals or hashCode.
        return ChargersOrderState.CREATED;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreatedChargersOrder)) {
            return false;
        }
        CreatedChargersOrder other = (CreatedChargersOrder) obj;
        String str = other.orderId;
        String str2 = this.orderId;
        // Compares the order id first, then the status text, then the severity; the first mismatch
        // returns false. Equal objects have equal fields, so hashCode, which uses the same three
        // fields, stays consistent.
        if (!EqualityUtils.areEqual(str2, str)) {
            return false;
        }
        if (!EqualityUtils.areEqual(this.statusText, other.statusText)) {
            return false;
        }
        return EqualityUtils.areEqual(this.multiorder, other.multiorder);
    }

    @Override
    public final int hashCode() {
        // orderId and multiorder are dereferenced directly, so a null in either throws a
        // NullPointerException here. The status text is hashed through mixObject with a
        // multiplier of 31.
        return this.multiorder.hashCode() + HashUtils.mixObject(this.statusText, this.orderId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // For example, order id a1 gives text starting CreatedChargersOrder(orderId=a1, followed
        // by the status text and the severity.
        return "CreatedChargersOrder(orderId=" + this.orderId + ", statusText=" + this.statusText + ", multiorder=" + this.multiorder + ")";
    }

    /**
     * Arguments are stored as given with no null checks, although hashCode later dereferences
     * orderId and multiorder.
     */
    public CreatedChargersOrder(String str, FormattedText formattedText, ChargersOrderSeverity severity2) {
        this.orderId = str;
        this.statusText = formattedText;
        this.multiorder = severity2;
    }
}
