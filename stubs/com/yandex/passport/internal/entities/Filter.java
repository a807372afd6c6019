// Stand-in for the account SDK's account filter (com.yandex.passport.internal.entities.Filter), a
// library of the maker's that can't be had here: no registry serves it. Callers here only name the
// type; it travels in the sign-in provider's call bundles as a Parcelable.
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportAccountType;
import com.yandex.passport.internal.Environment;

import java.util.EnumSet;
import java.util.Set;

/**
 * Which accounts a request or screen takes into account: those of one backend environment (any
 * when null) and of the account types included (any when none is).
 */
public final class Filter implements Parcelable {
    public final Environment environment;
    public final Set<PassportAccountType> accountTypes;

    public Filter() {
        this(null, EnumSet.noneOf(PassportAccountType.class));
    }

    public Filter(Environment environment, Set<PassportAccountType> accountTypes) {
        this.environment = environment;
        this.accountTypes = accountTypes;
    }

    /** Collects the conditions of a filter. */
    public static final class Builder {
        public Environment environment;
        private final EnumSet<PassportAccountType> accountTypes = EnumSet.noneOf(PassportAccountType.class);

        public Builder includeAccountType(PassportAccountType type) {
            accountTypes.add(type);
            return this;
        }

        public Filter build() {
            return new Filter(environment, EnumSet.copyOf(accountTypes));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(environment, flags);
        dest.writeInt(accountTypes.size());
        for (PassportAccountType type : accountTypes) {
            dest.writeString(type.name());
        }
    }

    public static final Creator<Filter> CREATOR = new Creator<Filter>() {
        @Override
        public Filter createFromParcel(Parcel source) {
            Environment environment = source.readParcelable(Environment.class.getClassLoader());
            EnumSet<PassportAccountType> types = EnumSet.noneOf(PassportAccountType.class);
            for (int count = source.readInt(); count > 0; count--) {
                types.add(PassportAccountType.valueOf(source.readString()));
            }
            return new Filter(environment, types);
        }

        @Override
        public Filter[] newArray(int size) {
            return new Filter[size];
        }
    };
}
