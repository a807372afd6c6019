package ru.yandex.taxi.logistics.delivery_state;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * What a delivery push hands to the app in its intent: the delivery id and the push's meta
 * string, sent back to the server when the delivery state is asked for.
 */
public final class DeliveryPushParams implements Parcelable {
    public static final Companion Companion = new Companion();

    public static final Parcelable.Creator<DeliveryPushParams> CREATOR = new Parcelable.Creator<DeliveryPushParams>() {
        @Override
        public DeliveryPushParams createFromParcel(Parcel source) {
            return new DeliveryPushParams(source.readString(), source.readString());
        }

        @Override
        public DeliveryPushParams[] newArray(int size) {
            return new DeliveryPushParams[size];
        }
    };

    private final String deliveryId;
    private final String meta;

    public DeliveryPushParams(String deliveryId, String meta) {
        this.deliveryId = deliveryId;
        this.meta = meta;
    }

    public String getDeliveryId() {
        return deliveryId;
    }

    public String getMeta() {
        return meta;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(deliveryId);
        dest.writeString(meta);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeliveryPushParams)) {
            return false;
        }
        DeliveryPushParams that = (DeliveryPushParams) other;
        return Objects.equals(deliveryId, that.deliveryId) && Objects.equals(meta, that.meta);
    }

    @Override
    public int hashCode() {
        return Objects.hash(deliveryId, meta);
    }

    @Override
    public String toString() {
        return "DeliveryPushParams(deliveryId=" + deliveryId + ", meta=" + meta + ")";
    }

    /** Holder of the class's static helpers, as Kotlin callers know it. */
    public static final class Companion {
        private Companion() {
        }
    }
}
