/*
 * Keeps an account's environment and numeric value together. Both equals and hashCode use both
 * parts. writeToParcel and CREATOR form a round trip: the environment goes out as its integer
 * code, then the value as a long, and CREATOR reads them back in that same order, rebuilding the
 * environment with Environment.from.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;
import com.yandex.passport.api.PassportUid;
import com.yandex.passport.internal.Environment;

/**
 * An account's id: the backend environment it lives on and the numeric uid there. Two uids are
 * the same account when both parts match. Travels in bundles as a Parcelable.
 */
public final class Uid implements Parcelable, PassportUid {

    public final Environment environment;
    public final long value;

    public Uid(Environment environment, long value) {
        this.environment = environment;
        this.value = value;
    }

    public Environment getEnvironment() {
        return environment;
    }

    public long getValue() {
        return value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Uid)) {
            return false;
        }
        Uid other = (Uid) o;
        return value == other.value && environment.equals(other.environment);
    }

    @Override
    public int hashCode() {
        // Both fields feed the hash, as in equals, so uids that are equal always hash alike.
        return 31 * environment.hashCode() + Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Uid(environment=" + environment + ", value=" + value + ")";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel reads are positional, so this write order (int code, then long) must match the
        // reads in createFromParcel; swapping either side misreads the value.
        dest.writeInt(environment.integer);
        dest.writeLong(value);
    }

    public static final Creator<Uid> CREATOR = new Creator<Uid>() {
        @Override
        public Uid createFromParcel(Parcel source) {
            // Reading the int before readLong follows the write order; Environment.from turns the
            // written code back into an environment.
            Environment environment = Environment.from(source.readInt());
            return new Uid(environment, source.readLong());
        }

        @Override
        public Uid[] newArray(int size) {
            return new Uid[size];
        }
    };
}
