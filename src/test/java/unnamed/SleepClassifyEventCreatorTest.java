/*
 * SleepClassifyEventCreator reads a SleepClassifyEvent back from a Parcel. One parcel is written
 * by the event itself; the other is built by hand with SafeParcelWriter, holding an extra unknown
 * field and leaving some fields out. Both are rewound and read by the same read helper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.location.SleepClassifyEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A sleep classification event from Play services is read back out of its parcel, field by field
 * (nine numbered fields); a field it does not know is skipped and a field missing from the parcel
 * stays 0.
 */
@RunWith(RobolectricTestRunner.class)
public class SleepClassifyEventCreatorTest {

    private static SleepClassifyEvent read(Parcel parcel) {
        // Writing leaves the position at the end of the data, so it is reset to 0 before reading.
        parcel.setDataPosition(0);
        return (SleepClassifyEvent) new SleepClassifyEventCreator().createFromParcel(parcel);
    }

    @Test
    public void eventRoundTripsThroughParcel() {
        // The timestamp is given in seconds; the check below expects 1_700_000_000 × 1000 =
        // 1_700_000_000_000 millis.
        SleepClassifyEvent event = new SleepClassifyEvent(1_700_000_000, 80, 2, 4, 10, 20, 30, true, 5);
        Parcel parcel = Parcel.obtain();
        event.writeToParcel(parcel, 0);

        SleepClassifyEvent read = read(parcel);

        // Comparing toString output checks all fields at once; the getters below check some values
        // one by one.
        assertEquals(event.toString(), read.toString());
        assertEquals(1_700_000_000_000L, read.getTimestampMillis());
        assertEquals(80, read.getConfidence());
        assertEquals(2, read.getMotion());
        assertEquals(4, read.getLight());
        parcel.recycle();
    }

    @Test
    public void unknownFieldSkippedAndMissingFieldsZero() {
        Parcel parcel = Parcel.obtain();
        // The header holds a size slot that finishObjectHeader fills in at the end, so the reader
        // knows where the object ends.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 2, 75);
        // Field 40 is one the creator does not know, so the reader must skip past it to reach
        // field 4.
        SafeParcelWriter.writeString(parcel, 40, "from a newer Play services", false);
        SafeParcelWriter.writeInt(parcel, 4, 6);
        SafeParcelWriter.finishObjectHeader(parcel, header);

        SleepClassifyEvent read = read(parcel);

        // Neither the timestamp nor the motion field was written, so both read as 0.
        assertEquals(0L, read.getTimestampMillis());
        assertEquals(75, read.getConfidence());
        assertEquals(0, read.getMotion());
        assertEquals(6, read.getLight());
        parcel.recycle();
    }
}
