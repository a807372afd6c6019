package ru.yandex.taxi.widget.recycler;

import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.functions.Function1;

/**
 * Linear layout manager that tells which item is in front: after each layout and whenever a
 * scroll comes to rest, {@link #positionListener} is told the position of the item nearest the
 * list's centre, when it differs from the last one told. Short aliases of a few list methods are
 * kept for callers that use them.
 */
public class PositionLayoutManager extends LinearLayoutManager {

    /** Told the adapter position of the item in front; null for none. */
    public Function1<? super Integer, ?> positionListener;

    private int lastPosition = RecyclerView.NO_POSITION;

    public PositionLayoutManager() {
        super(null);
    }

    @Override
    public void onLayoutCompleted(RecyclerView.State state) {
        super.onLayoutCompleted(state);
        notifyPosition();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            notifyPosition();
        }
    }

    /** The position of the laid-out item whose centre is nearest the list's centre, or NO_POSITION. */
    public int findCenterPosition() {
        boolean horizontal = getOrientation() == HORIZONTAL;
        float center = horizontal
                ? getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2f
                : getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        int best = RecyclerView.NO_POSITION;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == null) {
                continue;
            }
            float childCenter = horizontal
                    ? (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f
                    : (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float distance = Math.abs(childCenter - center);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getPosition(child);
            }
        }
        return best;
    }

    private void notifyPosition() {
        int position = findCenterPosition();
        if (position != RecyclerView.NO_POSITION && position != lastPosition) {
            lastPosition = position;
            if (positionListener != null) {
                positionListener.invoke(position);
            }
        }
    }

    /** {@link #findViewByPosition(int)}. */
    public View J(int position) {
        return findViewByPosition(position);
    }

    /** {@link #getItemCount()}. */
    public int Z() {
        return getItemCount();
    }

    /** {@link #findFirstVisibleItemPosition()}. */
    public int o1() {
        return findFirstVisibleItemPosition();
    }

    /** {@link #getLayoutDirection()}. */
    public int a0() {
        return getLayoutDirection();
    }

    /** {@link #getClipToPadding()}. */
    public boolean Q() {
        return getClipToPadding();
    }

    /** {@link #setOrientation(int)}. */
    public void G1(int orientation) {
        setOrientation(orientation);
    }
}
