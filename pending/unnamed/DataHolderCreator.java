/*
 * Rebuilds a DataHolder from a safe-parcel. It reads the encoded fields and constructs the holder.
 * It then puts each string of b into the Bundle c with its index, and fills g with a starting row
 * for each CursorWindow in d.
 */
package unnamed;

import android.database.CursorWindow;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

public final class DataHolderCreator implements Parcelable.Creator {
    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        String[] strArr = null;
        // The returned value is the parcel position where this object's data ends; both the loop
        // and ensureAtEnd use it as the bound.
        int validateObjectHeader = SafeParcelReader.validateObjectHeader(parcel);
        int length = 0;
        int i = 0;
        Bundle bundle = null;
        CursorWindow[] cursorWindowArr = null;
        // Reads fields until the end position from SafeParcelReader.F. Ids 1 to 4 and 1000 are kept, and any
        // other id is passed to SafeParcelReader.E. Fields absent from the parcel keep their defaults: null
        // arrays and bundle, zero ints.
        while (parcel.dataPosition() < validateObjectHeader) {
            int readHeader = parcel.readInt();
            // The char cast keeps the low 16 bits of the header as the field id; each reader still
            // gets the full header for the size.
            switch ((char) readHeader) {
                case 1:
                    strArr = SafeParcelReader.createStringArray(parcel, readHeader);
                    break;
                case 2:
                    cursorWindowArr = (CursorWindow[]) SafeParcelReader.createTypedArray(parcel, readHeader, CursorWindow.CREATOR);
                    break;
                case 3:
                    i = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                case 4:
                    bundle = SafeParcelReader.createBundle(parcel, readHeader);
                    break;
                case 1000:
                    length = SafeParcelReader.readInt(parcel, readHeader);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readHeader);
                    break;
            }
        }
        // Throws unless reading stopped exactly at the end position.
        SafeParcelReader.ensureAtEnd(parcel, validateObjectHeader);
        DataHolder dataHolder = new DataHolder(length, strArr, cursorWindowArr, i, bundle);
        dataHolder.c = new Bundle();
        int i2 = 0;
        while (true) {
            String[] strArr2 = dataHolder.b;
            // A repeated string keeps the index of its last occurrence, since putInt overwrites.
            if (i2 < strArr2.length) {
                dataHolder.c.putInt(strArr2[i2], i2);
                i2++;
            } else {
                dataHolder.g = new int[dataHolder.d.length];
                int rowOffset = 0;
                int i3 = 0;
                while (true) {
                    CursorWindow[] cursorWindowArr2 = dataHolder.d;
                    if (i3 < cursorWindowArr2.length) {
                        dataHolder.g[i3] = rowOffset;
                        int startPosition = cursorWindowArr2[i3].getStartPosition();
                        // This reduces to startPosition + numRows. Example: windows starting at 0
                        // with 10 rows and at 10 with 5 rows give g = {0, 10}.
                        rowOffset = (cursorWindowArr2[i3].getNumRows() - (rowOffset - startPosition)) + rowOffset;
                        i3++;
                    } else {
                        return dataHolder;
                    }
                }
            }
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        return new DataHolder[i];
    }
}
