// Stand-in for the account SDK's LoginProperties (com.yandex.passport.internal.properties.LoginProperties), a library
// of the maker's that can't be had here: no registry serves it. Callers name the type and its parcel creator.
package com.yandex.passport.internal.properties;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.Filter;
import com.yandex.passport.internal.entities.Uid;

/** The settings of the sign-in screen: which accounts it offers, its look and the account to sign in again. */
public final class LoginProperties implements Parcelable {
    public final Filter filter;
    public final VisualProperties visualProperties;
    public final Uid uid;

    public LoginProperties() {
        this(new Filter(), new VisualProperties(), null);
    }

    public LoginProperties(Filter filter, VisualProperties visualProperties, Uid uid) {
        this.filter = filter;
        this.visualProperties = visualProperties;
        this.uid = uid;
    }

    /** Collects the settings before the properties are made (LoginPropertiesFactory#build). */
    public static final class Builder {
        public Filter filter = new Filter();
        public VisualProperties visualProperties = new VisualProperties();
        public Uid uid;
    }

    /** How the sign-in screens look: the stand-in keeps the defaults (no item tag, badges shown). */
    public final UiProperties uiProperties = new UiProperties("", new BadgeOptions(true));

    /** The look of the sign-in screens: the tag the account rows carry and the badges' options. */
    public static final class UiProperties {
        public final String itemTag;
        public final BadgeOptions badgeOptions;

        public UiProperties(String itemTag, BadgeOptions badgeOptions) {
            this.itemTag = itemTag;
            this.badgeOptions = badgeOptions;
        }
    }

    /** Whether the account rows show the accounts' badges. */
    public static final class BadgeOptions {
        public final boolean enabled;

        public BadgeOptions(boolean enabled) {
            this.enabled = enabled;
        }
    }

    /** Rebuilds the properties from a parcel; the stand-in carries nothing, so it reads nothing. */
    public static final Parcelable.Creator<LoginProperties> CREATOR = new Parcelable.Creator<LoginProperties>() {
        @Override
        public LoginProperties createFromParcel(Parcel in) {
            Filter filter = in.readParcelable(Filter.class.getClassLoader());
            VisualProperties visualProperties = in.readParcelable(VisualProperties.class.getClassLoader());
            Uid uid = in.readParcelable(Uid.class.getClassLoader());
            return new LoginProperties(filter, visualProperties, uid);
        }

        @Override
        public LoginProperties[] newArray(int size) {
            return new LoginProperties[size];
        }
    };

    /** The key the properties travel under in a screen's extras. */
    public static final String KEY = "passport-login-properties";

    /** The properties as a screen's extras: themselves, under {@link #KEY}. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelable(KEY, this);
        return bundle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeParcelable(filter, flags);
        out.writeParcelable(visualProperties, flags);
        out.writeParcelable(uid, flags);
    }
}
