// Stand-in for the payment SDK's cross-platform merchant address (com.yandex.xplat.payment.sdk.MerchantAddress),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.xplat.payment.sdk;

import android.os.Parcel;
import android.os.Parcelable;

/** A merchant's legal address: city (a), country (b), house (c), street (d), post code (e). */
public final class MerchantAddress implements Parcelable {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;

    public MerchantAddress(String city, String country, String home, String street, String zip) {
        this.a = city;
        this.b = country;
        this.c = home;
        this.d = street;
        this.e = zip;
    }

    public static final Parcelable.Creator<MerchantAddress> CREATOR = new Parcelable.Creator<MerchantAddress>() {
        @Override
        public MerchantAddress createFromParcel(Parcel in) {
            return new MerchantAddress(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public MerchantAddress[] newArray(int size) {
            return new MerchantAddress[size];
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
        out.writeString(d);
        out.writeString(e);
    }
}
