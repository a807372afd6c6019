package com.yandex.passport.internal;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Which account backend an account lives on: the public production, testing and release
 * candidate stands, or the team (staff) production and testing stands. Each has an integer code
 * that bundles and stored uids carry; {@link #from(int)} reads it back. A bundle carries it as a
 * Parcelable of its code, read back as the same constant.
 */
public final class Environment implements Parcelable {
    public static final Environment PRODUCTION = new Environment(1, "PRODUCTION");
    public static final Environment TEAM_PRODUCTION = new Environment(2, "TEAM_PRODUCTION");
    public static final Environment TESTING = new Environment(3, "TESTING");
    public static final Environment TEAM_TESTING = new Environment(4, "TEAM_TESTING");
    public static final Environment RC = new Environment(5, "RC");

    /** PRODUCTION, under the name compiled callers use. */
    public static final Environment c = PRODUCTION;

    private static final Environment[] ALL = {PRODUCTION, TEAM_PRODUCTION, TESTING, TEAM_TESTING, RC};

    public final int integer;
    private final String name;

    private Environment(int integer, String name) {
        this.integer = integer;
        this.name = name;
    }

    /** The environment with this code; an unknown code throws IllegalArgumentException. */
    public static Environment from(int integer) {
        for (Environment environment : ALL) {
            if (environment.integer == integer) {
                return environment;
            }
        }
        throw new IllegalArgumentException("Unknown environment code " + integer);
    }

    public static Environment a(int integer) {
        return from(integer);
    }

    public int getInteger() {
        return integer;
    }

    public boolean isTeam() {
        return this == TEAM_PRODUCTION || this == TEAM_TESTING;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(integer);
    }

    public static final Creator<Environment> CREATOR = new Creator<Environment>() {
        @Override
        public Environment createFromParcel(Parcel source) {
            return from(source.readInt());
        }

        @Override
        public Environment[] newArray(int size) {
            return new Environment[size];
        }
    };

    @Override
    public String toString() {
        return name;
    }
}
