package ru.yandex.taxi.design;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

/**
 * A page indicator: one dot per page in a centred row, the current page's dot highlighted. It can
 * follow a {@link ViewPager2} (pages and scrolling) or be driven by setItemCount and setCurrentItem.
 */
public class DotsIndicatorComponent extends View {

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int itemCount;
    private int currentItem;
    private float offset;
    private ViewPager2 pager;

    private final ViewPager2.OnPageChangeCallback pageCallback = new ViewPager2.OnPageChangeCallback() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            syncCount();
            currentItem = position;
            offset = positionOffset;
            invalidate();
        }
    };

    public DotsIndicatorComponent(Context context) {
        this(context, null);
    }

    public DotsIndicatorComponent(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DotsIndicatorComponent(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        radius = 3 * density;
        spacing = 8 * density;
        dotPaint.setColor(0x4D000000);
        selectedPaint.setColor(0xFF000000);
    }

    /** Follows the pager's pages (while this view is attached); null stops following. */
    public void attachTo(ViewPager2 pager) {
        if (this.pager != null && isAttachedToWindow()) {
            this.pager.unregisterOnPageChangeCallback(pageCallback);
        }
        this.pager = pager;
        if (pager != null) {
            if (isAttachedToWindow()) {
                pager.registerOnPageChangeCallback(pageCallback);
            }
            syncCount();
            currentItem = pager.getCurrentItem();
            offset = 0f;
        }
        invalidate();
    }

    private void syncCount() {
        RecyclerView.Adapter<?> adapter = pager == null ? null : pager.getAdapter();
        if (adapter != null && adapter.getItemCount() != itemCount) {
            itemCount = adapter.getItemCount();
            requestLayout();
        }
    }

    public void setItemCount(int count) {
        itemCount = Math.max(0, count);
        requestLayout();
        invalidate();
    }

    public int getItemCount() {
        return itemCount;
    }

    public void setCurrentItem(int item) {
        currentItem = item;
        offset = 0f;
        invalidate();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setColors(int dotColor, int selectedColor) {
        dotPaint.setColor(dotColor);
        selectedPaint.setColor(selectedColor);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Math.round(itemCount * 2 * radius + Math.max(0, itemCount - 1) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (itemCount <= 1) {
            return;
        }
        float step = 2 * radius + spacing;
        float total = itemCount * 2 * radius + (itemCount - 1) * spacing;
        float start = (getWidth() - total) / 2f + radius;
        float cy = getHeight() / 2f;
        boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
        for (int i = 0; i < itemCount; i++) {
            int slot = rtl ? itemCount - 1 - i : i;
            canvas.drawCircle(start + slot * step, cy, radius, dotPaint);
        }
        float position = Math.max(0, Math.min(itemCount - 1, currentItem + offset));
        float slot = rtl ? itemCount - 1 - position : position;
        canvas.drawCircle(start + slot * step, cy, radius, selectedPaint);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (pager != null) {
            pager.unregisterOnPageChangeCallback(pageCallback);
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (pager != null) {
            pager.registerOnPageChangeCallback(pageCallback);
        }
    }
}
