package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityTransition;

public final class ActivityTransitionCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      int firstValue = 0;
      int secondValue = 0;
      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         char field = (char) header;
         if (field != '\u0001') {
            if (field != '\u0002') {
               ParcelReader.skipField(parcel, header);
               continue;
            }
            secondValue = ParcelReader.readInt(parcel, header);
            continue;
         }
         firstValue = ParcelReader.readInt(parcel, header);
      }

      ParcelReader.checkEnd(parcel, end);
      return new ActivityTransition.Builder().setActivityType(firstValue).setActivityTransition(secondValue).build();
   }

   @Override
   public final Object[] newArray(int size) {
      return new ActivityTransition[size];
   }
}
