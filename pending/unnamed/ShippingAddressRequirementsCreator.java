package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.ShippingAddressRequirements;

import java.util.ArrayList;

public final class ShippingAddressRequirementsCreator
implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int header;
        int end = pae0.F(parcel);
        ArrayList arrayList = null;
        while (parcel.dataPosition() < end) {
            header = parcel.readInt();
            // Field 1 holds the list; any other field is skipped
            if ((char)header != '\u0001') {
                pae0.E(parcel, header);
                continue;
            }
            arrayList = pae0.n(parcel, header);
        }
        pae0.q(parcel, end);
        ShippingAddressRequirements requirements = new ShippingAddressRequirements();
        requirements.a = arrayList;
        return requirements;
    }

    @Override
    public final Object[] newArray(int size) {
        return new ShippingAddressRequirements[size];
    }
}
