/*
 * Parcelable creator that rebuilds PublicKeyCredentialParameters from a parcel of tagged fields
 * and creates typed arrays of it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;

public final class PublicKeyCredentialParametersCreator
    implements Parcelable.Creator
{

    public PublicKeyCredentialParametersCreator()
    {
    }

    @Override
    public final Object createFromParcel(Parcel parcel)
    {
        // j is the end position of this object's data; the loop reads field headers until the
        // parcel position reaches it, and ensureAtEnd checks that reading stopped there.
        int j = ParcelReader.validateObjectHeader(parcel);
        String s = null;
        Integer integer = null;
        while (parcel.dataPosition() < j)
        {
            int i = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header as the field id: id 2 holds the
            // string and id 3 the Integer. Other ids are skipped, and fields that are absent stay
            // null.
            switch ((char)i)
            {
            case 2: // '\002'
                s = ParcelReader.createString(parcel, i);
                break;

            case 3: // '\003'
                integer = ParcelReader.readIntegerObject(parcel, i);
                break;

            default:
                ParcelReader.skipUnknownField(parcel, i);
                break;
            }
        }

        ParcelReader.ensureAtEnd(parcel, j);
        return new PublicKeyCredentialParameters(s, integer);
    }

    @Override
    public final Object[] newArray(int i)
    {
        return new PublicKeyCredentialParameters[i];
    }
}
