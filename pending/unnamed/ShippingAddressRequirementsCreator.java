package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.ShippingAddressRequirements;

import java.util.ArrayList;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class ShippingAddressRequirementsCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header;
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            // Field 1 holds the list; any other field is skipped
            if ((char)header != '\u0001') {
                SafeParcelReader.skipUnknownField(parcel, header);
                continue;
            }
            arrayList = SafeParcelReader.createStringList(parcel, header);
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        ShippingAddressRequirements requirements = new ShippingAddressRequirements();
        requirements.a = arrayList;
        return requirements;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShippingAddressRequirements[size];
    }
}
