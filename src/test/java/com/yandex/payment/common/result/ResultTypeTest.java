package com.yandex.payment.common.result;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import com.yandex.payment.common.data.TextRes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A payment result screen's state travels in a parcel: a success or failure comes back with its
 * flags, texts, label and duration, and a loading state (which has no duration) reads back exactly
 * what it wrote, so what follows it in the parcel stays intact.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultTypeTest {

    @Test
    public void successRoundTripsThroughParcel() {
        ResultType.Success success = new ResultType.Success("success", true, false, new TextRes.StringText("Paid"),
                null, new TextRes.StringText("Card 4242"), null, "done", 3000L);
        Parcel parcel = Parcel.obtain();
        success.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);

        ResultType.Success read = ResultType.Success.CREATOR.createFromParcel(parcel);
        assertTrue(read.isCancelable());
        assertEquals(false, read.isDismissible());
        assertEquals("Paid", ((TextRes.StringText) read.getMessage()).text);
        assertNull(read.getTitle());
        assertEquals("Card 4242", ((TextRes.StringText) read.getSecondaryText()).text);
        assertEquals("done", read.getLabel());
        assertEquals(3000L, read.getDuration());
        parcel.recycle();
    }

    @Test
    public void loadingReadsBackWhatItWrote() {
        Parcel parcel = Parcel.obtain();
        new ResultType.Loading("loading", false, true, null, new TextRes.StringText("Paying"), null, null, "wait")
                .writeToParcel(parcel, 0);
        parcel.writeString("next");
        parcel.setDataPosition(0);

        ResultType.Loading read = ResultType.Loading.CREATOR.createFromParcel(parcel);
        assertTrue(read.isDismissible());
        assertEquals("Paying", ((TextRes.StringText) read.getTitle()).text);
        assertEquals("wait", read.getLabel());
        assertEquals(-1L, read.getDuration());
        assertEquals("next", parcel.readString());
        parcel.recycle();
    }
}
