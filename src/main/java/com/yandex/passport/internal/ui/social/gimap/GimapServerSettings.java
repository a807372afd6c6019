package com.yandex.passport.internal.ui.social.gimap;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One mail server's settings as the user typed them on an IMAP or SMTP settings step: host, port
 * (the port field's text), whether SSL is on, login and password. Any of them may still be null
 * while the user has not filled it. Parcelable, as it travels inside a {@link GimapTrack}.
 */
public final class GimapServerSettings implements Parcelable {
    public static final Parcelable.Creator<GimapServerSettings> CREATOR = new Parcelable.Creator<GimapServerSettings>() {
        @Override
        public GimapServerSettings createFromParcel(Parcel parcel) {
            return new GimapServerSettings(parcel.readString(), parcel.readString(), (Boolean) parcel.readValue(Boolean.class.getClassLoader()), parcel.readString(), parcel.readString());
        }

        @Override
        public GimapServerSettings[] newArray(int size) {
            return new GimapServerSettings[size];
        }
    };

    public final String host;
    public final String port;
    public final Boolean ssl;
    public final String login;
    public final String password;

    public GimapServerSettings(String host, String port, Boolean ssl, String login, String password) {
        this.host = host;
        this.port = port;
        this.ssl = ssl;
        this.login = login;
        this.password = password;
    }

    /**
     * A copy of settings with host, port, ssl, login and password replaced by the given values,
     * except those whose bit is set in keepMask (bit 0 host, 1 port, 2 ssl, 3 login, 4 password):
     * these keep the current value of settings.
     */
    public static GimapServerSettings copy(GimapServerSettings settings, String host, String port, Boolean ssl, String login, String password, int keepMask) {
        return new GimapServerSettings(
                (keepMask & 1) != 0 ? settings.host : host,
                (keepMask & 2) != 0 ? settings.port : port,
                (keepMask & 4) != 0 ? settings.ssl : ssl,
                (keepMask & 8) != 0 ? settings.login : login,
                (keepMask & 16) != 0 ? settings.password : password);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(host);
        parcel.writeString(port);
        parcel.writeValue(ssl);
        parcel.writeString(login);
        parcel.writeString(password);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof GimapServerSettings)) {
            return false;
        }
        GimapServerSettings that = (GimapServerSettings) other;
        return Objects.equals(host, that.host) && Objects.equals(port, that.port) && Objects.equals(ssl, that.ssl) && Objects.equals(login, that.login) && Objects.equals(password, that.password);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, port, ssl, login, password);
    }
}
