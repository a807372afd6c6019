/*
 * Routes every frame of a ValueAnimator to one of seventeen update behaviours, picked by the
 * integer kind given at construction. The receiver and argument are untyped, and each branch casts
 * them to the types it needs. A typical branch reads the animator's current value, writes it into
 * a view, map object or shared state, and then asks for a redraw or relayout. Callers must pair
 * each kind with objects of exactly the types that branch casts to, or the first frame fails with
 * a ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.map.IconStyle;
import com.yandex.runtime.image.ImageProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import ru.yandex.taxi.design.DialogueComponent;
import ru.yandex.taxi.design.SliderButtonView;
import ru.yandex.taxi.eatskit.widget.placeholder.eats.EatsSplashView;
import ru.yandex.taxi.widget.AnimatedRoundedCornersImageView;
import ru.yandex.taxi.widget.RobotoTextView;
import kotlin.collections.CollectionsKt;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the switch branch in onAnimationUpdate. Any value from 16 upward, and any negative
     * value, falls through to the default branch.
     */
    public final int kind;
    public final Object receiver;
    public final Object argument;

    /**
     * The argument order is receiver, kind, argument, which differs from the order in which the
     * fields are declared.
     */
    public AnimatorUpdateHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int index = 0;
        Object obj = this.receiver;
        Object obj2 = this.argument;
        switch (this.kind) {
            // Stores the animated float as the ripple's progress. The image view is then
            // invalidated so that its next draw picks up the new value.
            case 0:
                int zeroValue = AnimatedRoundedCornersImageView.ZERO_VALUE;
                float floatValue = (Float) valueAnimator.getAnimatedValue();
                ((RippleCircle) obj).progress = floatValue;
                ((AnimatedRoundedCornersImageView) obj2).invalidate();
                return;
            case 1:
                int appBarState = AppBarLayout.z;
                AppBarLayout appBarLayout = (AppBarLayout) obj;
                appBarLayout.getClass();
                // The same float goes to the drawable passed as argument and also to the app bar's
                // own drawable, but only when that drawable is of the same type.
                float floatValue2 = (Float) valueAnimator.getAnimatedValue();
                ((aho) obj2).m(floatValue2);
                Drawable drawable = appBarLayout.v;
                if (drawable instanceof aho) {
                    ((aho) drawable).m(floatValue2);
                }
                Iterator it = appBarLayout.r.iterator();
                if (it.hasNext()) {
                    throw InFlightImage.throwNext(it);
                }
                return;
            case 2:
                DialogueComponent dialogueComponent = (DialogueComponent) obj;
                ValueAnimator reappearAnimator = (ValueAnimator) obj2;
                // The fraction comes from the animator passed as argument, not from the one
                // driving this callback. The view's Y translation is interpolated between
                // startValue and endValue by that fraction.
                dialogueComponent.view.setTranslationY(Interpolators.lerp(dialogueComponent.startValue, dialogueComponent.endValue, reappearAnimator.getAnimatedFraction()));
                return;
            case 3:
                int layoutDefault = LayoutConstants.DEFAULT_VALUE;
                Integer animatedInt = (Integer) valueAnimator.getAnimatedValue();
                View view = (View) obj;
                // The BiConsumer changes the view's current LayoutParams in place using the
                // animated int. Handing them back through setLayoutParams is what makes the view
                // lay out again with the new values.
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                ((BiConsumer) obj2).accept(animatedInt, layoutParams);
                view.setLayoutParams(layoutParams);
                return;
            case 4:
                float f = (Float) valueAnimator.getAnimatedValue();
                RectF rect = ((LabelItem) obj2).rect;
                EventBus3 eventBus3 = (EventBus3) obj;
                eventBus3.getClass();
                // Moves the rect sideways so that its left edge sits at f while its width stays
                // the same. For example, left 10, right 50 and f 30 give right = 30 - 10 + 50 = 70
                // and left = 30, so the width stays 40. The right edge must be computed before
                // left is overwritten.
                float right = rect.right;
                rect.right = f - rect.left + right;
                rect.left = f;
                EatsSplashView eatsSplashView = (EatsSplashView) eventBus3.splashView;
                if (eatsSplashView != null) {
                    eatsSplashView.invalidate();
                }
                return;
            case 5:
                ((AnimationTrackSet) ((SharedStateHolder) obj).owner).tracks[((AnimationConfig) obj2).index].values[0] = (Float) valueAnimator.getAnimatedValue();
                return;
            case 6:
                // The animated int is used as an index into the list of image providers, so the
                // animator's range must stay within the list bounds or get throws.
                int frameIndex = (Integer) valueAnimator.getAnimatedValue();
                ((MapIconPresenter) obj).endMarker.setImage((ImageProvider) ((ArrayList) obj2).get(frameIndex));
                return;
            case 7:
                Float scale = (Float) valueAnimator.getAnimatedValue();
                IconStyle iconStyle = (IconStyle) obj;
                // The shared IconStyle is changed in place and then set on the pin again so that
                // the pin receives the new scale.
                iconStyle.setScale(scale);
                ((PinView) obj2).setIconStyle(iconStyle);
                return;
            case 8:
                // The animator must carry property holders named "latitude", "longitude" and
                // "opacity". A missing name yields null, and unboxing null throws.
                float floatValue3 = (Float) valueAnimator.getAnimatedValue("latitude");
                float floatValue4 = (Float) valueAnimator.getAnimatedValue("longitude");
                float floatValue5 = (Float) valueAnimator.getAnimatedValue("opacity");
                Point point = new Point(floatValue3, floatValue4);
                PlacemarkState placemark = (PlacemarkState) obj;
                placemark.point = point;
                MapObjectController mapObjectController = (MapObjectController) obj2;
                mapObjectController.update(placemark);
                PinView mapObject = mapObjectController.mapObject;
                // The position update always runs, but opacity is applied only once the controller
                // holds a map object.
                if (mapObject != null) {
                    mapObject.setOpacity(floatValue5);
                }
                return;
            case 9:
                // Frames that arrive before the callbacks report ready are dropped rather than
                // queued.
                if (((SheetMorphAnimator) obj).callbacks.isReady()) {
                    Float animatedValue8 = (Float) valueAnimator.getAnimatedValue();
                    animatedValue8.getClass();
                    ((Consumer) obj2).accept(animatedValue8);
                }
                return;
            case 10:
                float floatValue6 = (Float) valueAnimator.getAnimatedValue();
                for (Object item : (List) obj) {
                    int nextIndex = index + 1;
                    // Guards against the running index wrapping past Integer.MAX_VALUE into
                    // negative numbers.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    View view2 = (TypeCapabilities) item;
                    Float f2 = (Float) o57.L(index, (ArrayList) obj2);
                    // Each view's x is its stored base position at the same index minus the
                    // animated value. When no base value comes back for that index, 0 is used
                    // instead, so the view is placed at minus the animated value.
                    view2.setX((f2 != null ? f2.floatValue() : 0.0f) - floatValue6);
                    index = nextIndex;
                }
                return;
            case 11:
                int sliderDefault = SliderButtonView.DEFAULT_VALUE;
                ImageView fromIcon = (ImageView) obj;
                ImageView toIcon = (ImageView) obj2;
                // Cross-fades the two icons using complementary alphas. For example, an animated
                // value of 0.3 gives the outgoing icon alpha 0.7 and the incoming icon alpha 0.3.
                float fromAlpha = 1.0f - (Float) valueAnimator.getAnimatedValue();
                fromIcon.setAlpha(fromAlpha);
                float toAlpha = (Float) valueAnimator.getAnimatedValue();
                toIcon.setAlpha(toAlpha);
                return;
            case 12:
                StateReference state = ((StoryCardTransition) obj).state;
                // The offset is applied, and the callback runs, only while the story screen is
                // active.
                if (((StoryScreen) state.screen).active) {
                    float offset = (Float) valueAnimator.getAnimatedValue();
                    StoryScreen.applyOffset((StoryScreen) state.screen, offset);
                    ((Runnable) obj2).run();
                }
                return;
            case 13:
                int outputDefault = ScreenOutput.DEFAULT_VALUE;
                int topMargin = (Integer) valueAnimator.getAnimatedValue();
                FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) obj;
                // The top margin is changed on the shared params object, and the params are
                // reassigned to the container so that it lays out again.
                containerParams.topMargin = topMargin;
                ((ScreenOutput) obj2).container.setLayoutParams(containerParams);
                return;
            case 14:
                // Folds the value into a V shape that is 1 at both ends and 0 at the midpoint. For
                // example, 0.25 gives |0.25 - 0.5| * 2 = 0.5. That weight and minAlpha then set
                // the alpha of both the title and the subtitle.
                float f3 = Math.abs(((Float) valueAnimator.getAnimatedValue()).floatValue() - 0.5f) * 2;
                Defaults5 defaults5 = (Defaults5) obj;
                float minAlpha = defaults5.minAlpha;
                float alpha = InFlightImage.interpolate(1.0f, minAlpha, f3, minAlpha);
                int cardDefault = CardItemView.DEFAULT_VALUE;
                BindingView cardView = (CardItemView) obj2;
                ((CardBinding) cardView.getBinding()).titleView.setAlpha(alpha);
                ((CardBinding) cardView.getBinding()).subtitleView.setAlpha(alpha);
                return;
            case 15:
                int previewIndex = GamePreviewView.DEFAULT_INDEX;
                float floatValue7 = (Float) valueAnimator.getAnimatedValue();
                // Divides the elapsed play time by the receiver animator's duration and halves the
                // result. For example, 300 ms of 600 ms gives 0.25.
                float halfProgress = (((float) valueAnimator.getCurrentPlayTime()) / ((float) ((ValueAnimator) obj).getDuration())) / 2;
                GamePreviewView previewView = (GamePreviewView) obj2;
                // With cornerRadius 8, an animated value of 1 and halfProgress 0.25, the
                // translation is 8 * 1 * (0.25 - 0.5) = -2. Both text views move by that same
                // amount.
                float f4 = previewView.cornerRadius * floatValue7 * (halfProgress - 0.5f);
                AltpinItemViews itemViews = previewView.binding;
                ((RobotoTextView) itemViews.primaryText).setTranslationX(f4);
                ((RobotoTextView) itemViews.secondaryText).setTranslationX(f4);
                return;
            default:
                ((View) ((SourceContainer) ((ResultSource3) obj).source).container.getParent()).invalidate();
                return;
        }
    }
}
