package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * The design system's segmented control: tab views side by side on a rounded track, the selected
 * one on a highlight. Each tab has a callback run when it becomes selected and one run when it
 * stops being selected (given the tab view); a tap by the user also tells the selection listener
 * the new index.
 */
public class SegmentedComponent extends FrameLayout {

    /** Tabs take their own width (any mode but {@link #TAB_MODE_FILL}). */
    public static final int TAB_MODE_WRAP = 0;
    /** Tabs share the width equally. */
    public static final int TAB_MODE_FILL = 2;

    /** Number of segments. */
    public int segmentCount;
    /** Index of the selected segment. */
    public int offset;

    private final LinearLayout tabsLayout;
    private final List<Object[]> callbacks = new ArrayList<>();
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float radius;
    private int tabMode = TAB_MODE_WRAP;
    private Object selectionListener;

    public SegmentedComponent(Context context) {
        this(context, null);
    }

    public SegmentedComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, getResources().getDisplayMetrics());
        trackPaint.setColor(0x14000000);
        selectionPaint.setColor(0xFFFFFFFF);
        tabsLayout = new LinearLayout(context);
        tabsLayout.setOrientation(LinearLayout.HORIZONTAL);
        int padding = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics()));
        tabsLayout.setPadding(padding, padding, padding, padding);
        addView(tabsLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_VERTICAL | Gravity.START));
    }

    /** The defaults form that compiled callers use: bit 1 of mask leaves attrs unset. */
    public SegmentedComponent(Context context, AttributeSet attrs, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attrs);
    }

    /**
     * Adds a tab. onSelected and onUnselected (a function of the tab view, or one without
     * arguments, or a Runnable) restyle it when it gains or loses the selection.
     */
    public void addTab(View tab, Object onSelected, Object onUnselected) {
        int index = tabsLayout.getChildCount();
        callbacks.add(new Object[]{onSelected, onUnselected});
        tab.setOnClickListener(v -> select(index, true));
        tabsLayout.addView(tab, tabParams());
        segmentCount = tabsLayout.getChildCount();
        if (index == offset) {
            run(onSelected, tab);
        } else {
            run(onUnselected, tab);
        }
        invalidate();
    }

    public void removeAllTabs() {
        tabsLayout.removeAllViews();
        callbacks.clear();
        segmentCount = 0;
        offset = 0;
        invalidate();
    }

    /** Selects the tab at the index, as if not done by the user. */
    public void setSelectedIndex(int index) {
        select(index, false);
    }

    public int getSelectedIndex() {
        return offset;
    }

    /** Told the new index (a function of an Integer, or a Runnable) when the user picks a tab. */
    public void setUserSelectionChangeListener(Object listener) {
        selectionListener = listener;
    }

    private void select(int index, boolean byUser) {
        if (index < 0 || index >= segmentCount || index == offset) {
            return;
        }
        int previous = offset;
        offset = index;
        if (previous < segmentCount) {
            run(callbacks.get(previous)[1], tabsLayout.getChildAt(previous));
        }
        run(callbacks.get(index)[0], tabsLayout.getChildAt(index));
        invalidate();
        if (byUser && selectionListener != null) {
            run(selectionListener, index);
        }
    }

    @SuppressWarnings("unchecked")
    private static void run(Object callback, Object argument) {
        if (callback instanceof Function1) {
            ((Function1<Object, ?>) callback).invoke(argument);
        } else if (callback instanceof Function0) {
            ((Function0<?>) callback).invoke();
        } else if (callback instanceof Runnable) {
            ((Runnable) callback).run();
        }
    }

    /** {@link #TAB_MODE_FILL} shares the width equally; any other mode lets tabs take their own width. */
    public void setTabMode(int mode) {
        tabMode = mode;
        LayoutParams params = (LayoutParams) tabsLayout.getLayoutParams();
        params.width = mode == TAB_MODE_FILL ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT;
        tabsLayout.setLayoutParams(params);
        for (int i = 0; i < tabsLayout.getChildCount(); i++) {
            tabsLayout.getChildAt(i).setLayoutParams(tabParams());
        }
    }

    private LinearLayout.LayoutParams tabParams() {
        return tabMode == TAB_MODE_FILL
                ? new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f)
                : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
    }

    /** Padding around the row of tabs, inside the track. */
    public void setTabsPadding(int padding) {
        tabsLayout.setPadding(padding, padding, padding, padding);
    }

    /** Colour of the track and of the selected tab's highlight. */
    public void setTabColors(int trackColor, int selectionColor) {
        trackPaint.setColor(trackColor);
        selectionPaint.setColor(selectionColor);
        invalidate();
    }

    public void setColors(int trackColor, int selectionColor) {
        setTabColors(trackColor, selectionColor);
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        rect.set(tabsLayout.getLeft(), tabsLayout.getTop(), tabsLayout.getRight(), tabsLayout.getBottom());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        if (offset < tabsLayout.getChildCount()) {
            View selected = tabsLayout.getChildAt(offset);
            rect.set(tabsLayout.getLeft() + selected.getLeft(), tabsLayout.getTop() + selected.getTop(),
                    tabsLayout.getLeft() + selected.getRight(), tabsLayout.getTop() + selected.getBottom());
            canvas.drawRoundRect(rect, radius, radius, selectionPaint);
        }
        super.dispatchDraw(canvas);
    }
}
