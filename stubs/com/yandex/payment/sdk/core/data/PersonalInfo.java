// Stand-in for the payment SDK's payer contact details (com.yandex.payment.sdk.core.data.PersonalInfo),
// which can't be had here: no registry serves it. The called members only.
package com.yandex.payment.sdk.core.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** The payer's first name (a), last name (b), phone (c) and email (d), passed between screens. */
public final class PersonalInfo implements Parcelable {
    public final String a;
    public final String b;
    public final String c;
    public final String d;

    public PersonalInfo(String firstName, String lastName, String phone, String email) {
        this.a = firstName;
        this.b = lastName;
        this.c = phone;
        this.d = email;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PersonalInfo)) {
            return false;
        }
        PersonalInfo x = (PersonalInfo) o;
        return Objects.equals(a, x.a) && Objects.equals(b, x.b) && Objects.equals(c, x.c) && Objects.equals(d, x.d);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d);
    }

    public static final Parcelable.Creator<PersonalInfo> CREATOR = new Parcelable.Creator<PersonalInfo>() {
        @Override
        public PersonalInfo createFromParcel(Parcel in) {
            return new PersonalInfo(in.readString(), in.readString(), in.readString(), in.readString());
        }

        @Override
        public PersonalInfo[] newArray(int size) {
            return new PersonalInfo[size];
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
    }
}
