/*
 * Rebuilds a FIDO2 PublicKeyCredential from a Parcel in two passes. The first pass walks tagged
 * fields up to the end position the header gives, reads ids 1 to 8 by their types and skips any
 * other id, then checks that reading stopped exactly at that end. The second pass rewinds to the
 * saved start and lets the library's own creator read the same bytes into the returned object.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.AuthenticationExtensionsClientOutputs;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAssertionResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorAttestationResponse;
import com.google.android.gms.fido.fido2.api.common.AuthenticatorErrorResponse;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredential;

public final class PublicKeyCredentialCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Saved so the parcel can be rewound for the second read.
        int start = parcel.dataPosition();
        // Validates the object header and returns the position where this object's fields stop;
        // the loop must not read past it.
        int end = ParcelReader.validateHeader(parcel);
        // These values only serve to walk and check the layout; the returned credential comes from
        // the second read.
        String firstText = null;
        String secondText = null;
        byte[] rawBytes = null;
        AuthenticatorAttestationResponse authenticatorAttestationResponse = null;
        AuthenticatorAssertionResponse authenticatorAssertionResponse = null;
        AuthenticatorErrorResponse authenticatorErrorResponse = null;
        AuthenticationExtensionsClientOutputs authenticationExtensionsClientOutputs = null;
        String thirdText = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // the low 16 bits of the header hold the field id
            switch ((char) header) {
                case 1:
                    firstText = ParcelReader.readString(parcel, header);
                    break;
                case 2:
                    secondText = ParcelReader.readString(parcel, header);
                    break;
                case 3:
                    rawBytes = ParcelReader.readByteArray(parcel, header);
                    break;
                case 4:
                    authenticatorAttestationResponse = ParcelReader.readParcelable(parcel, header, AuthenticatorAttestationResponse.CREATOR);
                    break;
                case 5:
                    authenticatorAssertionResponse = ParcelReader.readParcelable(parcel, header, AuthenticatorAssertionResponse.CREATOR);
                    break;
                case 6:
                    authenticatorErrorResponse = ParcelReader.readParcelable(parcel, header, AuthenticatorErrorResponse.CREATOR);
                    break;
                case 7:
                    authenticationExtensionsClientOutputs = ParcelReader.readParcelable(parcel, header, AuthenticationExtensionsClientOutputs.CREATOR);
                    break;
                case 8:
                    thirdText = ParcelReader.readString(parcel, header);
                    break;
                default:
                    // Unknown ids are skipped, so a parcel with extra fields still reads through
                    // to its end.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        // Checks that the loop stopped exactly at end.
        ParcelReader.ensureAtEnd(parcel, end);
        // The library's constructor is not public: its own creator reads the checked fields again.
        parcel.setDataPosition(start);
        return PublicKeyCredential.CREATOR.createFromParcel(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        // The array is typed as PublicKeyCredential so callers can hold it as that type.
        return new PublicKeyCredential[size];
    }
}
