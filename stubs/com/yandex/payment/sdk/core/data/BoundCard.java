// Stand-in for the payment SDK's bound-card result (com.yandex.payment.sdk.core.data.BoundCard),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** A card the user has just bound: its id (a) and masked number (b). */
public final class BoundCard implements Parcelable {
    public final String a;
    public final String b;

    public BoundCard(String cardId, String maskedNumber) {
        this.a = cardId;
        this.b = maskedNumber;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof BoundCard && Objects.equals(((BoundCard) o).a, a) && Objects.equals(((BoundCard) o).b, b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "BoundCard(" + a + ", " + b + ")";
    }

    public static final Parcelable.Creator<BoundCard> CREATOR = new Parcelable.Creator<BoundCard>() {
        @Override
        public BoundCard createFromParcel(Parcel in) {
            return new BoundCard(in.readString(), in.readString());
        }

        @Override
        public BoundCard[] newArray(int size) {
            return new BoundCard[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
        out.writeString(b);
    }
}
