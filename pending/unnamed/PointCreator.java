/*
 * Rebuilds a value made of two doubles from a parcel laid out as a header followed by tagged
 * fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.mlkit_vision_barcode.zzvd;

public final class PointCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      double first = 0.0D;
      double second = first;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char fieldId = (char)header;
         // The field id is the header's low 16 bits. Id 1 fills first, id 2 fills second, and any
         // other field is skipped, so unknown fields are tolerated and missing ones stay 0.0.
         if (fieldId != 1) {
            if (fieldId != 2) {
               ParcelReader.skipField(parcel, header);
            } else {
               second = ParcelReader.readDouble(parcel, header);
            }
         } else {
            first = ParcelReader.readDouble(parcel, header);
         }
      }

      ParcelReader.finishRead(parcel, end);
      return new zzvd(first, second);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzvd[size];
   }
}
