/*
 * Rebuilds a CardRequirements from a parcel: it takes the end position from the object header,
 * decodes tagged fields up to that position, checks that the read stopped exactly there, then
 * copies the values into a, b, c and d.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.wallet.CardRequirements;

import java.util.ArrayList;

public final class CardRequirementsCreator implements Parcelable.Creator {
  @Override
  public final Object createFromParcel(Parcel parcel) {
    int end = ParcelReader.validateObjectHeader(parcel);
    ArrayList allowedCardNetworks = null;
    boolean allowCreditCards = false;
    // These values are kept when a field is absent: a null list, prepaid true, credit false, and
    // an int of 0.
    boolean allowPrepaidCards = true;
    int cardSummaryForEmulatedCvcRequest = 0;
    while (parcel.dataPosition() < end) {
      int header = parcel.readInt();
      // The (char) cast keeps the header's low 16 bits as the field number, so a header whose low
      // bits are 3 sets allowCreditCards.
      switch ((char) header) {
        case 1:
          allowedCardNetworks = ParcelReader.createIntegerList(parcel, header);
          break;
        case 2:
          allowPrepaidCards = ParcelReader.readBoolean(parcel, header);
          break;
        case 3:
          allowCreditCards = ParcelReader.readBoolean(parcel, header);
          break;
        case 4:
          cardSummaryForEmulatedCvcRequest = ParcelReader.readInt(parcel, header);
          break;
        default:
          // Unrecognised field numbers are skipped instead of failing the read.
          ParcelReader.skipUnknownField(parcel, header);
          break;
      }
    }
    ParcelReader.ensureAtEnd(parcel, end);
    CardRequirements requirements = new CardRequirements();
    requirements.a = allowedCardNetworks;
    requirements.b = allowPrepaidCards;
    requirements.c = allowCreditCards;
    requirements.d = cardSummaryForEmulatedCvcRequest;
    return requirements;
  }

  @Override
  public final Object[] newArray(int i) {
    return new CardRequirements[i];
  }
}
