/*
 * Parcelable.Creator that rebuilds a FIDO U2F KeyHandle from a SafeParcel-style parcel. readHeader
 * gives the end offset of the object. The loop then reads field headers up to that offset, storing
 * the bytes, protocol string and transport list by field number and skipping the rest.
 * finishHeader then closes the read at that end. The bytes, the parsed protocol version and the
 * transports go to the KeyHandle constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.common.Transport;
import com.google.android.gms.fido.u2f.api.common.KeyHandle;
import com.google.android.gms.fido.u2f.api.common.ProtocolVersion;

import java.util.ArrayList;

public final class KeyHandleCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        String protocol = null;
        ArrayList<Transport> transports = null;
        byte[] bytes = null;
        int version = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The char cast keeps the low 16 bits of the header, which hold the field number; the
            // full header still goes to each reader.
            char c = (char) header;
            if (c == 1) {
                version = ParcelReader.readIntValue(parcel, header);
            } else if (c == 2) {
                bytes = ParcelReader.readByteArray(parcel, header);
            } else if (c == 3) {
                protocol = ParcelReader.readString(parcel, header);
            } else if (c != 4) {
                ParcelReader.skipField(parcel, header);
            } else {
                transports = ParcelReader.readTypedList(parcel, header, Transport.CREATOR);
            }
        }
        ParcelReader.finishHeader(parcel, end);
        // The library's parcel constructor is package-private; the public one takes the parsed
        // protocol and fails alike on an unknown one.
        try {
            return new KeyHandle(bytes, ProtocolVersion.fromString(protocol), transports);
        } catch (ProtocolVersion.UnsupportedProtocolException e) {
            // Creator methods cannot throw the checked UnsupportedProtocolException, so it is
            // rethrown unchecked.
            throw new IllegalArgumentException(e);
        }
    }

    @Override
    public final Object[] newArray(int i) {
        // Returns an array of i null slots, as Parcelable.Creator requires.
        return new KeyHandle[i];
    }
}
