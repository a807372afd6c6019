/*
 * Animator update listener with three behaviours chosen by type, all sharing the int value as a
 * size, threshold or row position. Type 0 scales a check item's subtitle height and alpha
 * together. Type 1 moves an OffsetView once the animated magnitude reaches value. Any other type
 * shifts a transaction row sideways, depending on where its position lies relative to value.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import ru.yandex.taxi.design.ListItemCheckComponent;
import ru.yandex.taxi.design.ListItemComponent;

public final class ValueAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final int type;
    public final int value;
    public final Object target;

    public ValueAnimatorListener(TransactionViewHolder recyclerTransactionViewHolder, int translation) {
        // Always 2, so this constructor always reaches the default branch.
        this.type = 2;
        this.target = recyclerTransactionViewHolder;
        this.value = translation;
    }

    public ValueAnimatorListener(View view, int value, int type) {
        this.type = type;
        this.value = value;
        this.target = view;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int limit = value;
        Object target = this.target;
        switch (type) {
            case 0: {
                float alpha = (Float) valueAnimator.getAnimatedValue();
                ListItemComponent component = (ListItemCheckComponent) target;
                // Height and alpha follow the same fraction: value 60 and an animated 0.5 give
                // height 30 and alpha 0.5.
                component.subtitleView.setHeight((int) (limit * alpha));
                component.subtitleView.setAlpha(alpha);
                return;
            }
            case 1: {
                int i = OffsetView.DEFAULT_OFFSET;
                float floatValue = Math.abs(((Float) valueAnimator.getAnimatedValue()).floatValue());
                // Compared by magnitude: with value 10, an animated -4 is ignored, while -12 sets
                // the offset to 12.
                if (floatValue < (float) limit) {
                    return;
                }
                OffsetView offsetView = (OffsetView) target;
                offsetView.offset = (int) floatValue;
                offsetView.invalidate();
                return;
            }
            default: {
                TransactionViewHolder recyclerTransactionViewHolder = (TransactionViewHolder) target;
                int position = recyclerTransactionViewHolder.getPosition();
                View view = recyclerTransactionViewHolder.view;
                // Rows before position value drift left, and rows after it drift right, by the
                // animated value times 10dp on each update. The shift is added to the current
                // translation, so the motion accumulates; the row at value snaps back to 0.
                if (position < limit) {
                    view.setTranslationX(
                            view.getTranslationX()
                                    - (Float) valueAnimator.getAnimatedValue() * DimenUtils
                                    .dpToPx(
                                            view.getContext(),
                                            10));
                } else {
                    float translation;
                    if (recyclerTransactionViewHolder.getPosition() > limit) {
                        float translationX = view.getTranslationX();
                        translation = (Float) valueAnimator.getAnimatedValue()
                                * DimenUtils.dpToPx(view.getContext(), 10) + translationX;
                    } else {
                        translation = 0.0F;
                    }
                    view.setTranslationX(translation);
                }
                return;
            }
        }
    }
}
