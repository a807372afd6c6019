package ru.yandex.taxi.preorder.summary.solid;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

/**
 * The order summary follows the bottom sheet it is anchored to (the coordinator's child with the
 * sheet's id): its bottom sits on the sheet's top, but never above the top of the sheet's current
 * state, so pulling the sheet higher leaves the summary where that state puts it while pushing it
 * lower takes the summary down with it.
 */
@RunWith(RobolectricTestRunner.class)
public class SolidSummaryAnchoredBehaviourTest {

    private static final int SHEET_ID = 2131364926;

    @Test
    public void followsSheetTopButNotAboveItsStateOffset() {
        Context context = RuntimeEnvironment.getApplication();
        CoordinatorLayout parent = new CoordinatorLayout(context);

        FrameLayout sheet = new FrameLayout(context);
        sheet.setId(SHEET_ID);
        AnchorBottomSheetBehavior<FrameLayout> sheetBehavior = new AnchorBottomSheetBehavior<>();
        sheetBehavior.peekHeight = 300;
        CoordinatorLayout.LayoutParams sheetParams = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        sheetParams.setBehavior(sheetBehavior);
        parent.addView(sheet, sheetParams);

        View summary = new View(context);
        CoordinatorLayout.LayoutParams summaryParams = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        summaryParams.setBehavior(new SolidSummaryAnchoredBehaviour());
        parent.addView(summary, summaryParams);

        parent.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 500, 1000);
        assertEquals(700, sheet.getTop());
        assertEquals(-300f, summary.getTranslationY(), 0f);

        sheet.offsetTopAndBottom(200);
        parent.dispatchDependentViewsChanged(sheet);
        assertEquals(-100f, summary.getTranslationY(), 0f);

        sheet.offsetTopAndBottom(-500);
        parent.dispatchDependentViewsChanged(sheet);
        assertEquals(-300f, summary.getTranslationY(), 0f);
    }
}
