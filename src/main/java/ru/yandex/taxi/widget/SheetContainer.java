package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;

/**
 * Coordinator layout holding one bottom sheet ({@link #sheet}) driven by an
 * {@link AnchorBottomSheetBehavior} ({@link #behavior}): content put into the sheet can be
 * collapsed, anchored or expanded from code.
 */
public class SheetContainer extends CoordinatorLayout {

    /** The sheet's behaviour; its state says where the sheet stands. */
    public final AnchorBottomSheetBehavior<View> behavior = new AnchorBottomSheetBehavior<>();
    /** The sheet itself, holding the content. */
    public final FrameLayout sheet;

    public SheetContainer(Context context) {
        this(context, null);
    }

    public SheetContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SheetContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        sheet = new FrameLayout(context);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setBehavior(behavior);
        addView(sheet, params);
    }

    /** Puts the view into the sheet, in place of what it held. */
    public void setSheetContent(View content) {
        sheet.removeAllViews();
        if (content != null) {
            sheet.addView(content);
        }
    }

    /** Slides the sheet down to its peek height. */
    public void collapse() {
        behavior.setState(AnchorBottomSheetBehavior.STATE_COLLAPSED);
    }

    /** Slides the sheet up to its full height. */
    public void expand() {
        behavior.setState(AnchorBottomSheetBehavior.STATE_EXPANDED);
    }
}
