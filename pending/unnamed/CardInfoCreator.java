/*
 * Parcelable creator that rebuilds a CardInfo from a parcel of id-tagged fields, reading until the
 * end position returned by the header check. Ids 1 to 3 are strings, 4 is an int, and 5 is a
 * UserAddress unparcelled with its own CREATOR. Unknown ids are skipped, so parcels with extra
 * fields still load. Fields that never appear keep null or 0. The values go into CardInfo fields a
 * to e in id order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.identity.intents.model.UserAddress;
import com.google.android.gms.wallet.CardInfo;

public final class CardInfoCreator implements Parcelable.Creator {
   @Override
   public final CardInfo createFromParcel(Parcel parcel) {
      int end = ParcelReader.validateObjectHeader(parcel);
      String cardDescription = null;
      String cardName = null;
      String cardDetails = null;
      UserAddress billingAddress = null;

      int cardNetwork = 0;
      // Each pass reads one header and then that field's body, so the position moves forward until
      // it reaches end.
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header hold the field id
         switch ((char)header) {
            case 1:
               cardDescription = ParcelReader.createString(parcel, header);
               break;
            case 2:
               cardName = ParcelReader.createString(parcel, header);
               break;
            case 3:
               cardDetails = ParcelReader.createString(parcel, header);
               break;
            case 4:
               cardNetwork = ParcelReader.readInt(parcel, header);
               break;
            case 5:
               billingAddress = (UserAddress)ParcelReader.createParcelable(parcel, header, UserAddress.CREATOR);
               break;
            default:
               ParcelReader.skipUnknownField(parcel, header);
         }
      }

      ParcelReader.ensureAtEnd(parcel, end);
      CardInfo info = new CardInfo();
      info.a = cardDescription;
      info.b = cardName;
      info.c = cardDetails;
      info.d = cardNetwork;
      info.e = billingAddress;
      return info;
   }

   @Override
   public final Object[] newArray(int size) {
      // Parcelable.Creator contract for typed arrays; every slot starts null.
      return new CardInfo[size];
   }
}
