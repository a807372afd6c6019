/*
 * Lays out one child view per adapter row. setAdapter and every data change call populate, which
 * asks the adapter for each row and passes the existing child at that position for reuse. Click
 * handlers are rebound on every populate and whenever the listener changes, so each one carries
 * its current position.
 */
package ru.yandex.taxi.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Linear layout that shows every row of a {@link ListAdapter} as its own child (for short lists
 * inside scrolling content), builds them again when the adapter's data changes, and tells a
 * listener of taps on a row.
 */
public class ListAdapterLinearLayout extends LinearLayout {

    /** Told of a tap on a row. */
    public interface OnItemClickListener {
        void onItemClick(ListAdapterLinearLayout parent, View view, int position);
    }

    /**
     * A single observer instance is kept so that exactly this object can be unregistered later.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            populate();
        }

        @Override
        public void onInvalidated() {
            populate();
        }
    };

    private ListAdapter adapter;
    private OnItemClickListener onItemClickListener;

    public ListAdapterLinearLayout(Context context) {
        this(context, null);
    }

    public ListAdapterLinearLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListAdapterLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ListAdapter adapter) {
        // The old adapter is detached first, so its later changes no longer rebuild this layout.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        populate();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
        // Rebinds the rows that already exist, so a new or null listener takes effect without
        // waiting for a repopulate.
        for (int i = 0; i < getChildCount(); i++) {
            bindClick(getChildAt(i), i);
        }
    }

    private void populate() {
        // A null adapter counts as zero rows, so the loop below removes every child.
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            View row = adapter.getView(i, old, this);
            // A different view from the adapter replaces the child at that index; a reused view
            // stays put.
            if (row != old) {
                if (old != null) {
                    removeViewAt(i);
                }
                addView(row, i);
            }
            bindClick(row, i);
        }
        // Trims leftovers from the end: with 5 children and 3 rows, children 4 and then 3 are
        // removed.
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
    }

    private void bindClick(View row, int position) {
        // Disabled rows and a missing listener clear any handler left over from an earlier
        // binding.
        if (onItemClickListener == null || (adapter != null && !adapter.isEnabled(position))) {
            row.setOnClickListener(null);
            return;
        }
        row.setOnClickListener(v -> onItemClickListener.onItemClick(this, v, position));
    }
}
