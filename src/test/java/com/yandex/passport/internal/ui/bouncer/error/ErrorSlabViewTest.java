package com.yandex.passport.internal.ui.bouncer.error;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import unnamed.DisplayUtils;

/**
 * The bouncer's error slab stacks its metadata column under the hint: the date 16 dp below the
 * hint, then the app id, the details and the device id, each 8 dp below the line before and
 * starting where it starts; the hint stops 15 dp before the copy icon, and long details are cut to
 * three lines with an ellipsis.
 */
@RunWith(RobolectricTestRunner.class)
public class ErrorSlabViewTest {

    @Test
    public void metadataLinesStackUnderTheHint() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ErrorSlabView slab = new ErrorSlabView(activity);
        slab.getRoot();
        float density = DisplayUtils.metrics.density;

        ConstraintLayout.LayoutParams hint = params(slab.hintView);
        assertEquals(slab.copyIcon.getId(), hint.endToStart);
        assertEquals((int) (15 * density), hint.getMarginEnd());

        assertBelow(slab.datetimeView, slab.hintView, (int) (16 * density));
        assertBelow(slab.appIdView, slab.datetimeView, (int) (8 * density));
        assertBelow(slab.detailsView, slab.appIdView, (int) (8 * density));
        assertBelow(slab.deviceIdView, slab.detailsView, (int) (8 * density));

        assertEquals(3, slab.detailsView.getMaxLines());
        assertEquals(TextUtils.TruncateAt.END, slab.detailsView.getEllipsize());
    }

    private static void assertBelow(View line, View above, int margin) {
        ConstraintLayout.LayoutParams params = params(line);
        assertEquals(above.getId(), params.topToBottom);
        assertEquals(margin, params.topMargin);
        assertEquals(above.getId(), params.startToStart);
        assertEquals(ConstraintLayout.LayoutParams.PARENT_ID, params.endToEnd);
    }

    private static ConstraintLayout.LayoutParams params(View view) {
        return (ConstraintLayout.LayoutParams) view.getLayoutParams();
    }
}
