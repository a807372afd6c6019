package com.yandex.passport.internal.ui.social.gimap;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * What the mail (IMAP) sign-in has gathered so far across its steps: the email, the password,
 * and the IMAP and SMTP server settings. Each step makes a new track with {@link #copy}; the view
 * model keeps the current one and saves it as a Parcelable.
 */
public final class GimapTrack implements Parcelable {
    public static final Parcelable.Creator<GimapTrack> CREATOR = new Parcelable.Creator<GimapTrack>() {
        @Override
        public GimapTrack createFromParcel(Parcel parcel) {
            return new GimapTrack(parcel.readString(), parcel.readString(), GimapServerSettings.CREATOR.createFromParcel(parcel), GimapServerSettings.CREATOR.createFromParcel(parcel));
        }

        @Override
        public GimapTrack[] newArray(int size) {
            return new GimapTrack[size];
        }
    };

    public final String email;
    public final String password;
    public final GimapServerSettings imapSettings;
    public final GimapServerSettings smtpSettings;

    public GimapTrack(String email, String password, GimapServerSettings imapSettings, GimapServerSettings smtpSettings) {
        this.email = email;
        this.password = password;
        this.imapSettings = imapSettings;
        this.smtpSettings = smtpSettings;
    }

    /**
     * A copy of track with email, password, imapSettings and smtpSettings replaced by the given
     * values, except those whose bit is set in keepMask (bit 0 email, 1 password, 2 imapSettings,
     * 3 smtpSettings): these keep the current value of track. The callers also set bit 4, which
     * names no field here.
     */
    public static GimapTrack copy(GimapTrack track, String email, String password, GimapServerSettings imapSettings, GimapServerSettings smtpSettings, int keepMask) {
        return new GimapTrack(
                (keepMask & 1) != 0 ? track.email : email,
                (keepMask & 2) != 0 ? track.password : password,
                (keepMask & 4) != 0 ? track.imapSettings : imapSettings,
                (keepMask & 8) != 0 ? track.smtpSettings : smtpSettings);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(email);
        parcel.writeString(password);
        imapSettings.writeToParcel(parcel, flags);
        smtpSettings.writeToParcel(parcel, flags);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GimapTrack)) {
            return false;
        }
        GimapTrack that = (GimapTrack) other;
        return Objects.equals(email, that.email) && Objects.equals(password, that.password) && imapSettings.equals(that.imapSettings) && smtpSettings.equals(that.smtpSettings);
    }

    @Override
    public int hashCode() {
        return Objects.hash(email, password, imapSettings, smtpSettings);
    }
}
