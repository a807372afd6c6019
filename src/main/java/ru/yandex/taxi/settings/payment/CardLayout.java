package ru.yandex.taxi.settings.payment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CardLayout extends FrameLayout {
    public CardLayout(@NonNull Context context) {
        super(context);
    }

    public CardLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public CardLayout(@NonNull Context context, @Nullable AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }

    /**
     * Example: a width of 1000 px gives an exact height of 636 px, because 1000 / 1.57 is
     * truncated toward zero. The incoming height spec is ignored.
     */
    @Override
    public final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Height always follows the width at a fixed card aspect ratio.
        super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec((int) (MeasureSpec.getSize(widthMeasureSpec) / 1.57f), MeasureSpec.EXACTLY)
        );
    }
}
