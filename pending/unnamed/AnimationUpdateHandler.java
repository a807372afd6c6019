/*
 * Forwards each animation frame to one of four update behaviours picked by kind, using three
 * captured objects whose real types depend on that kind. Kind 0 hands the value and two views to a
 * ViewPairTransition. Kind 1 rebuilds a splash background rectangle and redraws the splash view.
 * Kind 2 shrinks a gift icon, but only while that gift is the adapter's selected one. Every other
 * kind reveals part of a route line and highlights it. The animator must emit Float values for
 * kinds 0 to 2 and Integer values otherwise, or the casts throw ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import com.yandex.go.design.view.GoImageView;
import com.yandex.go.flex_screens.new_year.flexsdk.descriptors.widget.gifts_pager.factory.Gift;
import com.yandex.mapkit.geometry.PolylinePosition;
import com.yandex.mapkit.geometry.Subpolyline;

import java.util.Collections;

import ru.yandex.taxi.eatskit.widget.placeholder.eats.EatsSplashView;
import kotlin.jvm.internal.Intrinsics;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    // Selects which of the captured values are used and how.
    public final int kind;
    /**
     * The type of each slot depends on kind. first is a ViewPairTransition for 0, EventBus3 for 1,
     * Gift for 2 and RouteLineController otherwise; second and third are typed per kind in the
     * same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public AnimationUpdateHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                View top = (View) this.second;
                View bottom = (View) this.third;
                ((ViewPairTransition) this.first).update(top, bottom, floatValue);
                return;
            case 1:
                float animatedValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                FloatHolder floatHolder = (FloatHolder) this.third;
                float y = floatHolder.value;
                SplashFrameSpec cornerRadiiFrame = (SplashFrameSpec) this.second;
                float size = cornerRadiiFrame.size;
                // Builds a square of side size whose left edge follows the animated value and
                // whose top is the holder's current y. For example, value 10, y 20 and size 100
                // give (10, 20, 110, 120).
                RectF rectF = new RectF(animatedValue, y, animatedValue + size, size + y);
                float shift = cornerRadiiFrame.horizontalShift(1.0f);
                float inset = cornerRadiiFrame.inset;
                // The inner rect shrinks by inset on every side and moves left by the shift, and
                // the int casts truncate. With inset 5 and shift 3 the example above becomes (12,
                // 25, 102, 115).
                Rect rect = new Rect((int) ((rectF.left + inset) - shift), (int) (rectF.top + inset), (int) ((rectF.right - inset) - shift), (int) (rectF.bottom - inset));
                Paint paint = cornerRadiiFrame.paint;
                SplashBackground background = new SplashBackground(rectF, rect, cornerRadiiFrame.cornerRadii, paint, cornerRadiiFrame.overlay);
                EventBus3 eventBus3 = (EventBus3) this.first;
                // The new background is stored even when no splash view is attached; invalidate is
                // requested only when one is.
                eventBus3.background = background;
                EatsSplashView eatsSplashView = (EatsSplashView) eventBus3.splashView;
                if (eatsSplashView != null) {
                    eatsSplashView.invalidate();
                    return;
                }
                return;
            case 2:
                Gift gift = (Gift) this.first;
                GiftsPagerAdapter adapter = (GiftsPagerAdapter) this.second;
                // Only the selected gift's icon reacts, and other icons keep their current scale.
                // The scale falls linearly from 1 at value 0 to 0.85 at value 1, so 0.5 gives
                // 0.925.
                if (Intrinsics.areEqual(gift.id, adapter.selectedGiftId)) {
                    float scale = 1 - (((Float) valueAnimator.getAnimatedValue()).floatValue() * 0.15f);
                    GoImageView giftIcon = (GoImageView) this.third;
                    giftIcon.setScaleX(scale);
                    giftIcon.setScaleY(scale);
                    return;
                }
                return;
            default:
                int segmentIndex = ((RouteSegmentInfo) this.second).segmentIndex;
                RouteLineController routeLine = (RouteLineController) this.first;
                // Sets the same visible range on every frame, because segmentIndex does not change
                // during the animation.
                routeLine.setVisibleRange(0, segmentIndex);
                int intValue = ((Integer) valueAnimator.getAnimatedValue()).intValue();
                float animatedFraction = valueAnimator.getAnimatedFraction();
                PolylinePosition position = new PolylinePosition(intValue, animatedFraction);
                // The highlight runs from the fixed start position in third to a position built
                // from the animated int and the animated fraction. A single-element list therefore
                // replaces any earlier highlight on each frame.
                routeLine.setHighlightedSubpolylines(Collections.singletonList(new Subpolyline((PolylinePosition) this.third, position)));
                return;
        }
    }
}
