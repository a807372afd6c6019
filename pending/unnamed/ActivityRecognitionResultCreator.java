/*
 * Rebuilds an ActivityRecognitionResult from a parcel. It reads the outer header to find where the
 * object ends, then reads tagged fields up to that position. It keeps the detected-activity list,
 * two timestamps, an int and a Bundle, and skips unknown tags. Validation and construction of the
 * result happen only after the loop and ensureAtEnd.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;

import java.util.ArrayList;

public final class ActivityRecognitionResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readHeader(parcel);
        int flags = 0;
        ArrayList activities = null;
        Bundle extras = null;
        long firstTime = 0;
        long secondTime = 0;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field number is the low 16 bits of each header int, whatever the upper bits
            // hold; for example, a header whose low half is 3 selects the second timestamp.
            switch ((char) header) {
                case 1:
                    activities = ParcelReader.readTypedList(parcel, header, DetectedActivity.CREATOR);
                    break;
                case 2:
                    firstTime = ParcelReader.readLong(parcel, header);
                    break;
                case 3:
                    secondTime = ParcelReader.readLong(parcel, header);
                    break;
                case 4:
                    flags = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    extras = ParcelReader.readBundle(parcel, header);
                    break;
                default:
                    // Unknown field numbers are skipped rather than rejected, so a parcel carrying
                    // extra fields is still read.
                    ParcelReader.skipField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        ActivityRecognitionResult activityRecognitionResult = new ActivityRecognitionResult();
        // The checks run on the collected values, so a missing list field leaves activities null
        // and a missing time field leaves 0, and both fail these conditions.
        ArgumentChecker2.check("Must have at least 1 detected activity", activities != null && activities.size() > 0);
        ArgumentChecker2.check("Must set times", firstTime > 0 && secondTime > 0);
        activityRecognitionResult.a = activities;
        activityRecognitionResult.b = firstTime;
        activityRecognitionResult.c = secondTime;
        activityRecognitionResult.d = flags;
        activityRecognitionResult.e = extras;
        return activityRecognitionResult;
    }

    @Override
    public final Object[] newArray(int i) {
        return new ActivityRecognitionResult[i];
    }
}
