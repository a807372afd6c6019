// Stand-in for the payment SDK's merchant (com.yandex.payment.sdk.core.data.Merchant), which can't be had here: no
// registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** Who is paid: the service's token (a). Passed to payment screens in intents. */
public final class Merchant implements Parcelable {
    public final String a;

    public Merchant(String serviceToken) {
        this.a = serviceToken;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Merchant && Objects.equals(((Merchant) o).a, a);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a);
    }

    public static final Parcelable.Creator<Merchant> CREATOR = new Parcelable.Creator<Merchant>() {
        @Override
        public Merchant createFromParcel(Parcel in) {
            return new Merchant(in.readString());
        }

        @Override
        public Merchant[] newArray(int size) {
            return new Merchant[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(a);
    }
}
