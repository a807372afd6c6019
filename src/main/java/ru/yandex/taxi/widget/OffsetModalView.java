package ru.yandex.taxi.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * A {@link ModalView} that tells how far down its card's top edge stands ({@link #getTopOffset()}),
 * so that what lies behind it (the map) can keep its content in the part left free above the card.
 */
public class OffsetModalView extends ModalView {

    public OffsetModalView(Context context) {
        this(context, null);
    }

    public OffsetModalView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OffsetModalView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The distance from this view's top to the card's top edge as it stands now, in pixels. */
    public int getTopOffset() {
        return cardView.getTop() + sheetContainer.getTop() + Math.round(sheetContainer.getTranslationY());
    }
}
