// Stand-in for the account SDK's BindPhoneProperties (com.yandex.passport.internal.properties.BindPhoneProperties), a library
// of the maker's that can't be had here: no registry serves it. Callers name the type and its parcel creator;
// the phone binding request is turned into it.
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportTheme;
import com.yandex.passport.internal.entities.Uid;

import java.util.HashMap;
import java.util.Map;

/** The settings of the phone binding screen. */
public final class BindPhoneProperties implements Parcelable {
    public final PassportTheme theme;
    public final Uid uid;
    public final String phoneNumber;
    public final boolean phoneEditable;
    /** Not parcelled: a copy read back from a parcel has none. */
    public final WebAmProperties webAmProperties;
    public final String bindPhoneOption;
    public final Map<String, String> extras;

    public BindPhoneProperties(PassportTheme theme, Uid uid, String phoneNumber, boolean phoneEditable,
            WebAmProperties webAmProperties, String bindPhoneOption, Map<String, String> extras) {
        this.theme = theme;
        this.uid = uid;
        this.phoneNumber = phoneNumber;
        this.phoneEditable = phoneEditable;
        this.webAmProperties = webAmProperties;
        this.bindPhoneOption = bindPhoneOption;
        this.extras = extras;
    }

    /** Rebuilds the properties from a parcel, in the order {@link #writeToParcel} wrote them. */
    public static final Parcelable.Creator<BindPhoneProperties> CREATOR = new Parcelable.Creator<BindPhoneProperties>() {
        @Override
        @SuppressWarnings("unchecked")
        public BindPhoneProperties createFromParcel(Parcel in) {
            String theme = in.readString();
            Uid uid = in.readParcelable(Uid.class.getClassLoader());
            String phoneNumber = in.readString();
            boolean phoneEditable = in.readInt() != 0;
            String option = in.readString();
            HashMap<String, String> extras = in.readHashMap(BindPhoneProperties.class.getClassLoader());
            return new BindPhoneProperties(theme == null ? null : PassportTheme.valueOf(theme), uid, phoneNumber,
                    phoneEditable, null, option, extras);
        }

        @Override
        public BindPhoneProperties[] newArray(int size) {
            return new BindPhoneProperties[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(theme == null ? null : theme.name());
        out.writeParcelable(uid, flags);
        out.writeString(phoneNumber);
        out.writeInt(phoneEditable ? 1 : 0);
        out.writeString(bindPhoneOption);
        out.writeMap(extras == null ? null : new HashMap<String, String>(extras));
    }
}
