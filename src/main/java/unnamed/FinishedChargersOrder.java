/*
 * Value for a chargers order that has finished. It carries the order id and status text and
 * reports FINISHED as its state and DEFAULT as its severity. It is compared, hashed and printed by
 * its two fields.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class FinishedChargersOrder implements ChargerItem, OrderErrorHolder {
    public final String orderId;
    public final FormattedText statusText;

    public FinishedChargersOrder(String orderId, FormattedText statusText) {
        this.orderId = orderId;
        this.statusText = statusText;
    }


    @Override
    public final String getOrderId() {
        return this.orderId;
    }

    @Override
    public final ChargersOrderSeverity getSeverity() {
        // Severity is DEFAULT whatever the fields hold.
        ChargersOrderSeverity severity2 = ChargersOrderSeverity.DEFAULT;
        return ChargersOrderSeverity.DEFAULT;
    }

    @Override
    public final FormattedText getStatusText() {
        return this.statusText;
    }

    @Override
    public final ChargersOrderState getState() {
        return ChargersOrderState.FINISHED;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinishedChargersOrder)) {
            return false;
        }
        String other = ((FinishedChargersOrder) obj).orderId;
        String str = this.orderId;
        if (!ObjectsUtils.equals(str, other)) {
            return false;
        }
        FormattedText other2 = ((FinishedChargersOrder) obj).statusText;
        FormattedText formattedText = this.statusText;
        if (!ObjectsUtils.equals(formattedText, other2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computed as orderId's hash times 31 plus statusText's hash, e.g. hashes 2 and 5 give 67;
        // both fields must be non-null here, or a NullPointerException is thrown.
        return this.statusText.hashCode() + (this.orderId.hashCode() * 31);
    }

    public final String toString() {
        return "FinishedChargersOrder(orderId=" + this.orderId + ", statusText=" + this.statusText + ")";
    }
}
