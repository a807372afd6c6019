/*
 * Immutable item for a canceled chargers order, holding its id and error details. The interface
 * getters return fixed values: DEFAULT severity, empty status text and the CANCELED state.
 */
package unnamed;

import ru.yandex.taxi.common_models.net.FormattedText;

public final class CanceledChargersOrder implements ChargerItem, OrderErrorHolder {
    public final String orderId;
    
    public final ChargersErrorDetails errorDetails;
    
    public CanceledChargersOrder(String str, ChargersErrorDetails chargersErrorDetails) {
        this.orderId = str;
        this.errorDetails = chargersErrorDetails;
    }
    
    @Override
    public String getOrderId() {
        return this.orderId;
    }
    
    @Override
    public ChargersOrderSeverity getSeverity() {
        return ChargersOrderSeverity.DEFAULT;
    }
    
    @Override
    public FormattedText getStatusText() {
        return FormattedText.EMPTY;
    }
    
    @Override
    public ChargersOrderState getState() {
        return ChargersOrderState.CANCELED;
    }
    
    /**
     * Equality compares orderId and errorDetails through ObjectUtils.areEqual. hashCode is
     * orderId's hash times 31 plus errorDetails' hash, so equal orders hash alike, but both fields
     * must be non-null to hash.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanceledChargersOrder)) {
            return false;
        }
        CanceledChargersOrder canceledChargersOrder = (CanceledChargersOrder) obj;
        if (!ObjectUtils.areEqual(this.orderId, canceledChargersOrder.orderId)) {
            return false;
        }
        return ObjectUtils.areEqual(this.errorDetails, canceledChargersOrder.errorDetails);
    }
    
    @Override
    public int hashCode() {
        return this.errorDetails.hashCode() + (this.orderId.hashCode() * 31);
    }
    
    @Override
    public String toString() {
        return "CanceledChargersOrder(orderId=" + this.orderId + ", errorDetails=" + this.errorDetails + ")";
    }
}
