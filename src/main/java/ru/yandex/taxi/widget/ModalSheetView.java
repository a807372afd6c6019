package ru.yandex.taxi.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

/**
 * A {@link ModalView} driven by a sheet behaviour from outside: it is told the states the sheet
 * settles in ({@link #applyState}) and how far it has slid ({@link #applySlideOffset}), dims the
 * screen behind with the slide and closes when the sheet is hidden.
 */
public class ModalSheetView extends ModalView {

    private static final float MAX_DIM = 0.4f;

    private int appliedState = STATE_HIDDEN;

    public ModalSheetView(Context context) {
        this(context, null);
    }

    public ModalSheetView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModalSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Paints and lays out the card again before a new state is applied. */
    public void refreshState() {
        refresh();
    }

    /** The sheet settled in this state: a hidden sheet closes the card, an expanded one is told. */
    public void applyState(int state, boolean animated) {
        int previous = appliedState;
        appliedState = state;
        if (state == STATE_HIDDEN) {
            if (!isDismissing()) {
                dismiss();
            }
        } else if (state == STATE_EXPANDED && previous != STATE_EXPANDED) {
            onSheetExpanded();
        }
        onSettled(state);
    }

    public int getAppliedState() {
        return appliedState;
    }

    /** The sheet slid: the screen behind dims with how much of it shows (0 hidden, 1 fully shown). */
    public void applySlideOffset(float offset) {
        float shown = Math.max(0f, Math.min(1f, offset));
        setBackground(new ColorDrawable(((int) (shown * MAX_DIM * 255f)) << 24));
    }
}
