package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.wobs.LabelValueRow;
import com.google.android.gms.wallet.wobs.LoyaltyPoints;
import com.google.android.gms.wallet.wobs.TextModuleData;
import com.google.android.gms.wallet.wobs.TimeInterval;
import com.google.android.gms.wallet.wobs.UriData;
import com.google.android.gms.wallet.wobs.WalletObjectMessage;

import java.util.ArrayList;

public final class LoyaltyWalletObjectCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList messageList13 = new ArrayList<>();
        ArrayList latLngList15 = new ArrayList<>();
        ArrayList labelValueRowList18 = new ArrayList<>();
        ArrayList uriList20 = new ArrayList<>();
        ArrayList textModuleList21 = new ArrayList<>();
        ArrayList uriList22 = new ArrayList<>();
        String stringField2 = null;
        String stringField3 = null;
        String stringField4 = null;
        String stringField5 = null;
        String stringField6 = null;
        String stringField7 = null;
        String stringField8 = null;
        String stringField9 = null;
        String stringField10 = null;
        String stringField11 = null;
        String stringField16 = null;
        String stringField17 = null;
        boolean flagField19 = false;
        TimeInterval timeInterval = null;
        LoyaltyPoints loyaltyPoints = null;
        int intField12 = 0;

        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0002':
                    stringField2 = ParcelReader.createString(parcel, header);
                    break;
                case '\u0003':
                    stringField3 = ParcelReader.createString(parcel, header);
                    break;
                case '\u0004':
                    stringField4 = ParcelReader.createString(parcel, header);
                    break;
                case '\u0005':
                    stringField5 = ParcelReader.createString(parcel, header);
                    break;
                case '\u0006':
                    stringField6 = ParcelReader.createString(parcel, header);
                    break;
                case '\u0007':
                    stringField7 = ParcelReader.createString(parcel, header);
                    break;
                case '\b':
                    stringField8 = ParcelReader.createString(parcel, header);
                    break;
                case '\t':
                    stringField9 = ParcelReader.createString(parcel, header);
                    break;
                case '\n':
                    stringField10 = ParcelReader.createString(parcel, header);
                    break;
                case 11:
                    stringField11 = ParcelReader.createString(parcel, header);
                    break;
                case '\f':
                    intField12 = ParcelReader.readInt(parcel, header);
                    break;
                case '\r':
                    messageList13 = ParcelReader.createTypedList(parcel, header, WalletObjectMessage.CREATOR);
                    break;
                case 14:
                    timeInterval = (TimeInterval) ParcelReader.createParcelable(parcel, header, TimeInterval.CREATOR);
                    break;
                case 15:
                    latLngList15 = ParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                    break;
                case 16:
                    stringField16 = ParcelReader.createString(parcel, header);
                    break;
                case 17:
                    stringField17 = ParcelReader.createString(parcel, header);
                    break;
                case 18:
                    labelValueRowList18 = ParcelReader.createTypedList(parcel, header, LabelValueRow.CREATOR);
                    break;
                case 19:
                    flagField19 = ParcelReader.readBoolean(parcel, header);
                    break;
                case 20:
                    uriList20 = ParcelReader.createTypedList(parcel, header, UriData.CREATOR);
                    break;
                case 21:
                    textModuleList21 = ParcelReader.createTypedList(parcel, header, TextModuleData.CREATOR);
                    break;
                case 22:
                    uriList22 = ParcelReader.createTypedList(parcel, header, UriData.CREATOR);
                    break;
                case 23:
                    loyaltyPoints = (LoyaltyPoints) ParcelReader.createParcelable(parcel, header, LoyaltyPoints.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        LoyaltyWalletObject loyaltyWalletObject = new LoyaltyWalletObject();
        loyaltyWalletObject.a = stringField2;
        loyaltyWalletObject.b = stringField3;
        loyaltyWalletObject.c = stringField4;
        loyaltyWalletObject.d = stringField5;
        loyaltyWalletObject.e = stringField6;
        loyaltyWalletObject.f = stringField7;
        loyaltyWalletObject.g = stringField8;
        loyaltyWalletObject.h = stringField9;
        loyaltyWalletObject.i = stringField10;
        loyaltyWalletObject.j = stringField11;
        loyaltyWalletObject.k = intField12;
        loyaltyWalletObject.l = messageList13;
        loyaltyWalletObject.m = timeInterval;
        loyaltyWalletObject.n = latLngList15;
        loyaltyWalletObject.o = stringField16;
        loyaltyWalletObject.p = stringField17;
        loyaltyWalletObject.q = labelValueRowList18;
        loyaltyWalletObject.r = flagField19;
        loyaltyWalletObject.s = uriList20;
        loyaltyWalletObject.t = textModuleList21;
        loyaltyWalletObject.u = uriList22;
        loyaltyWalletObject.v = loyaltyPoints;
        return loyaltyWalletObject;
    }

    @Override
    public final Object[] newArray(int i) {
        return new LoyaltyWalletObject[i];
    }
}
