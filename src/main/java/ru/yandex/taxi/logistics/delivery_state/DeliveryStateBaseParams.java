package ru.yandex.taxi.logistics.delivery_state;

import java.util.Objects;
import java.util.UUID;

import unnamed.TrackingCardState;

/**
 * What a delivery state screen is opened for: the server's delivery id, or (before the order is
 * created) the local uuid of the draft, and how its tracking card first shows (null: the
 * screen's default).
 */
public final class DeliveryStateBaseParams {
    private final String deliveryId;
    private final UUID localUuid;
    private final TrackingCardState cardState;

    public DeliveryStateBaseParams(String deliveryId, UUID localUuid) {
        this(deliveryId, localUuid, null);
    }

    public DeliveryStateBaseParams(String deliveryId, UUID localUuid, TrackingCardState cardState) {
        this.deliveryId = deliveryId;
        this.localUuid = localUuid;
        this.cardState = cardState;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public UUID getLocalUuid() {
        return localUuid;
    }

    public TrackingCardState getCardState() {
        return cardState;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryStateBaseParams)) {
            return false;
        }
        DeliveryStateBaseParams that = (DeliveryStateBaseParams) other;
        return Objects.equals(deliveryId, that.deliveryId) && Objects.equals(localUuid, that.localUuid)
                && cardState == that.cardState;
    }

    @Override
    public int hashCode() {
        return Objects.hash(deliveryId, localUuid, cardState);
    }

    @Override
    public String toString() {
        return "DeliveryStateBaseParams(deliveryId=" + deliveryId + ", localUuid=" + localUuid + ", cardState=" + cardState + ")";
    }
}
