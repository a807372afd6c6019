// Stand-in for the payment SDK's payer (com.yandex.payment.sdk.core.data.Payer), which can't be had here: no
// registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** Who pays: the user's auth token (a), email (b) and account id (c). Passed to payment screens in intents. */
public final class Payer implements Parcelable {
    public final String a;
    public final String b;
    public final String c;

    public Payer(String oauthToken, String email, String uid) {
        this.a = oauthToken;
        this.b = email;
        this.c = uid;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Payer && Objects.equals(((Payer) o).a, a) && Objects.equals(((Payer) o).b, b)
                && Objects.equals(((Payer) o).c, c);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    public static final Parcelable.Creator<Payer> CREATOR = new Parcelable.Creator<Payer>() {
        @Override
        public Payer createFromParcel(Parcel in) {
            return new Payer(in.readString(), in.readString(), in.readString());
        }

        @Override
        public Payer[] newArray(int size) {
            return new Payer[size];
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
        out.writeString(c);
    }
}
