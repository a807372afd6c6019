// Stand-in for the account SDK's VisualProperties (com.yandex.passport.internal.properties.VisualProperties), a library
// of the maker's that can't be had here: no registry serves it. Callers name the type and its parcel creator.
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

/** The look of the account screens: how they show that they are busy. */
public final class VisualProperties implements Parcelable {
    public final ProgressProperties progressProperties;

    public VisualProperties() {
        this(new ProgressProperties());
    }

    public VisualProperties(ProgressProperties progressProperties) {
        this.progressProperties = progressProperties;
    }

    /** Collects the look before the properties are made (VisualPropertiesFactory#build). */
    public static final class Builder {
        public ProgressProperties progressProperties = new ProgressProperties();
    }

    /** Rebuilds the properties from a parcel; the stand-in carries nothing, so it reads nothing. */
    public static final Parcelable.Creator<VisualProperties> CREATOR = new Parcelable.Creator<VisualProperties>() {
        @Override
        public VisualProperties createFromParcel(Parcel in) {
            return new VisualProperties();
        }

        @Override
        public VisualProperties[] newArray(int size) {
            return new VisualProperties[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
    }
}
