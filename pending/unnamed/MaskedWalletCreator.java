/*
 * Rebuilds a MaskedWallet from a SafeParcelable-encoded parcel. The object header gives the
 * position where this object ends; the loop reads tagged fields up to that point and dispatches
 * each field id to the matching SafeParcelReader call, skipping ids it does not know. After
 * checking that reading stopped exactly at the end, it copies the collected values into a new
 * wallet in one pass. newArray supplies typed arrays for the Parcelable machinery.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.InstrumentInfo;
import com.google.android.gms.wallet.LoyaltyWalletObject;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.OfferWalletObject;

public final class MaskedWalletCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The header read returns the end position of this object in the parcel, and the loop
        // below must not read past it.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        // Any field that is missing from the parcel stays null in the resulting wallet.
        String str = null;
        String str2 = null;
        String[] strArr = null;
        String str3 = null;
        com.google.android.gms.wallet.zza walletData = null;
        com.google.android.gms.wallet.zza walletData2 = null;
        LoyaltyWalletObject[] loyaltyWalletObjectArr = null;
        OfferWalletObject[] offerWalletObjectArr = null;
        UserAddress userAddress = null;
        UserAddress userAddress2 = null;
        InstrumentInfo[] instrumentInfoArr = null;
        while (parcel.dataPosition() < validateObjectHeader) {
            // Each field header int carries the field id in its low 16 bits, which the char cast
            // extracts; each create or skip call reads the field's size from the same int.
            int readInt = parcel.readInt();
            switch ((char) readInt) {
                // Ids 2, 3 and 5 are strings and id 4 is a string array.
                case 2:
                    str = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 3:
                    str2 = SafeParcelReader.createString(parcel, readInt);
                    break;
                case 4:
                    strArr = SafeParcelReader.createStringArray(parcel, readInt);
                    break;
                case 5:
                    str3 = SafeParcelReader.createString(parcel, readInt);
                    break;
                // Ids 6 and 7 share one parcelable type, as do 10 and 11; only the id tells the
                // two copies apart.
                case 6:
                    walletData = (com.google.android.gms.wallet.zza) SafeParcelReader.createParcelable(
                            parcel, readInt, com.google.android.gms.wallet.zza.CREATOR);
                    break;
                case 7:
                    walletData2 = (com.google.android.gms.wallet.zza)
                            SafeParcelReader.createParcelable(parcel, readInt, com.google.android.gms.wallet.zza.CREATOR);
                    break;
                // Ids 8, 9 and 12 are typed arrays built with each element type's CREATOR.
                case 8:
                    loyaltyWalletObjectArr = (LoyaltyWalletObject[])
                            SafeParcelReader.createTypedArray(parcel, readInt, LoyaltyWalletObject.CREATOR);
                    break;
                case 9:
                    offerWalletObjectArr = (OfferWalletObject[])
                            SafeParcelReader.createTypedArray(parcel, readInt, OfferWalletObject.CREATOR);
                    break;
                case 10:
                    userAddress = (UserAddress)
                            SafeParcelReader.createParcelable(parcel, readInt, UserAddress.CREATOR);
                    break;
                case 11:
                    userAddress2 = (UserAddress)
                            SafeParcelReader.createParcelable(parcel, readInt, UserAddress.CREATOR);
                    break;
                case 12:
                    instrumentInfoArr = (InstrumentInfo[])
                            SafeParcelReader.createTypedArray(parcel, readInt, InstrumentInfo.CREATOR);
                    break;
                // Unknown ids are skipped by their encoded size, so a parcel carrying extra fields
                // still parses.
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        // Throws if the read position does not land exactly on the end given by the header, which
        // rejects a malformed parcel.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        MaskedWallet maskedWallet = new MaskedWallet();
        // Wallet fields a through k receive the values for ids 2 through 12, in order.
        maskedWallet.a = str;
        maskedWallet.b = str2;
        maskedWallet.c = strArr;
        maskedWallet.d = str3;
        maskedWallet.e = walletData;
        maskedWallet.f = walletData2;
        maskedWallet.g = loyaltyWalletObjectArr;
        maskedWallet.h = offerWalletObjectArr;
        maskedWallet.i = userAddress;
        maskedWallet.j = userAddress2;
        maskedWallet.k = instrumentInfoArr;
        return maskedWallet;
    }

    /**
     * Returns a MaskedWallet array of the requested length, as Parcelable array creation expects.
     */
    @Override
    public final Object[] newArray(int i) {
        return new MaskedWallet[i];
    }
}
