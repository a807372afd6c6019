package unnamed;

import android.app.PendingIntent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.internal.location.zzee;

/**
 * Reads a zzee from a parcel written as a sequence of id-tagged fields.
 */
public final class LocationRequestCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      // end is the position where this object's data stops. The loop reads only up to that point.
      int start = parcel.dataPosition();
      int end = ParcelReader.validateHeader(parcel);
      int type = 0;
      IBinder firstBinder = null;
      IBinder secondBinder = null;
      PendingIntent pendingIntent = null;
      String firstString = null;
      String secondString = null;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The low 16 bits of the header hold the field id.
         switch ((char) header) {
            case 1:
               type = ParcelReader.readInt(parcel, header);
               break;
            case 2:
               firstBinder = ParcelReader.readBinder(parcel, header);
               break;
            case 3:
               secondBinder = ParcelReader.readBinder(parcel, header);
               break;
            case 4:
               pendingIntent = ParcelReader.createParcelable(parcel, header, PendingIntent.CREATOR);
               break;
            case 5:
               firstString = ParcelReader.createString(parcel, header);
               break;
            case 6:
               secondString = ParcelReader.createString(parcel, header);
               break;
            default:
               // Unknown field ids are skipped, so extra fields do not stop the read.
               ParcelReader.skipField(parcel, header);
         }
      }

      // Checks that reading stopped exactly at end.
      ParcelReader.ensureAtEnd(parcel, end);
      // The library's own class for these fields (zzee in the play-services-location on the
      // class path) reads them through its CREATOR from the start; its constructor is not public.
      parcel.setDataPosition(start);
      return zzee.CREATOR.createFromParcel(parcel);
   }

   @Override
   public final Object[] newArray(int size) {
      return new zzee[size];
   }
}
