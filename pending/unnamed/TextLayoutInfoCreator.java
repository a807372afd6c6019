package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class TextLayoutInfoCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ParcelReader.readHeader(parcel);
      int index = 0;
      boolean enabled = false;
      int width = 0;
      int height = 0;
      com.google.android.gms.internal.mlkit_vision_text_common.zzr[] symbols = null;
      com.google.android.gms.internal.mlkit_vision_text_common.zzf bounds = null;
      com.google.android.gms.internal.mlkit_vision_text_common.zzf rotatedBounds = null;
      com.google.android.gms.internal.mlkit_vision_text_common.zzf croppedBounds = null;
      String text = null;
      String language = null;
      float score = 0.0F;

      while (parcel.dataPosition() < end) {
         int header = parcel.readInt();

         switch ((char) header) {
            case '\u0002':
               symbols = (com.google.android.gms.internal.mlkit_vision_text_common.zzr[]) ParcelReader.readTypedArray(parcel, header,
                     com.google.android.gms.internal.mlkit_vision_text_common.zzr.CREATOR);
               continue;
            case '\u0003':
               bounds = (com.google.android.gms.internal.mlkit_vision_text_common.zzf) ParcelReader.readParcelable(parcel, header,
                     com.google.android.gms.internal.mlkit_vision_text_common.zzf.CREATOR);
               continue;
            case '\u0004':
               rotatedBounds = (com.google.android.gms.internal.mlkit_vision_text_common.zzf) ParcelReader.readParcelable(parcel, header,
                     com.google.android.gms.internal.mlkit_vision_text_common.zzf.CREATOR);
               continue;
            case '\u0005':
               croppedBounds = (com.google.android.gms.internal.mlkit_vision_text_common.zzf) ParcelReader.readParcelable(parcel, header,
                     com.google.android.gms.internal.mlkit_vision_text_common.zzf.CREATOR);
               continue;
            case '\u0006':
               text = ParcelReader.readString(parcel, header);
               continue;
            case '\u0007':
               score = ParcelReader.readFloat(parcel, header);
               continue;
            case '\b':
               language = ParcelReader.readString(parcel, header);
               continue;
            case '\t':
               index = ParcelReader.readInt(parcel, header);
               continue;
            case '\n':
               enabled = ParcelReader.readBoolean(parcel, header);
               continue;
            case '\u000b':
               width = ParcelReader.readInt(parcel, header);
               continue;
            case '\f':
               height = ParcelReader.readInt(parcel, header);
               continue;
            default:
               ParcelReader.skipField(parcel, header);
               continue;
         }
      }

      ParcelReader.checkEnd(parcel, end);
      return new com.google.android.gms.internal.mlkit_vision_text_common.zzl(symbols, bounds, rotatedBounds, croppedBounds, text, score, language, index, enabled,
            width, height);
   }

   @Override
   public final Object[] newArray(int size) {
      return new com.google.android.gms.internal.mlkit_vision_text_common.zzl[size];
   }
}
