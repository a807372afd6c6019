/*
 * Routes every frame of a ValueAnimator to one of many views, drawables, controllers or callbacks,
 * chosen by an integer mode fixed at construction. The two-argument constructor pairs any mode
 * with an untyped target, while the Function1 constructor fixes mode 15. On each frame,
 * onAnimationUpdate casts the target to the type its mode expects and pushes the animator's
 * current value or fraction into it. It then returns, so exactly one target changes per frame.
 * Modes 0 through 28 have their own branches, and every other value takes the default branch.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.View;

import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.yandex.go.design.view.GoImageView;
import com.yandex.go.taxi.order.details.v1.ui.DetailsCardHorizontalButtons;
import com.yandex.go.taxi.order.details.v1.ui.DriverSectionView;
import com.yandex.mapkit.ScreenPoint;
import com.yandex.mapkit.ScreenRect;
import com.yandex.mapkit.geometry.PolylinePosition;
import com.yandex.mapkit.geometry.Subpolyline;

import java.lang.ref.WeakReference;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;
import java.util.function.Consumer;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.design.CroppedTextView;
import ru.yandex.taxi.design.DividerWithColorView;
import ru.yandex.taxi.design.ProgressButtonComponent;
import ru.yandex.taxi.map_common.map.TaxiMapView;
import ru.yandex.taxi.plus.badge.CashbackAmountView;
import ru.yandex.taxi.widget.progress.CircularProgressBar;

public final class AnimationUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch run on each frame. The target must have the type that branch casts to, or
     * the first frame throws ClassCastException.
     */
    public final int mode;
    /**
     * The object updated on every frame. It is stored untyped and cast anew inside each branch.
     */
    public final Object target;

    public AnimationUpdateDispatcher(int i, Object obj) {
        this.mode = i;
        this.target = obj;
    }

    /**
     * Each frame then calls the function with the animated Float. Because of the cast, a function
     * that is not a FunctionReferenceBase fails here at construction rather than on the first
     * frame.
     */
    public AnimationUpdateDispatcher(Function1 function) {
        this.mode = 15;
        this.target = (FunctionReferenceBase) function;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.mode) {
            case 0:
                int widthViewInit = WidthAnimatedView.INIT_TRIGGER;
                // The animated value must be an Integer width in pixels.
                int targetWidth = (Integer) valueAnimator.getAnimatedValue();
                Rect sharedRect = RtlUtils.SHARED_RECT;
                ViewSizes.setWidth((WidthAnimatedView) this.target, targetWidth);
                return;
            case 1:
                // The boxed Integer is handed to the consumer unchanged.
                Integer num = (Integer) valueAnimator.getAnimatedValue();
                num.intValue();
                ((Consumer) this.target).accept(num);
                return;
            case 2:
                AutoScrollViewCompanion scrollCompanion = AutoScrollView.COMPANION;
                View scrollView = (AutoScrollView) this.target;
                scrollView.getClass();
                // Scrolls horizontally only: the animated Integer is the x offset and y stays 0.
                scrollView.scrollTo((Integer) valueAnimator.getAnimatedValue(), 0);
                return;
            case 3:
                FadingOverlayView fadingView = (FadingOverlayView) this.target;
                fadingView.getClass();
                // Fraction 0 gives fade level 1 and fraction 1 gives 0, so fraction 0.25 gives
                // 0.75. The redraw is posted for the next display frame rather than done at once.
                fadingView.fadeLevel = 1.0f - valueAnimator.getAnimatedFraction();
                WeakHashMap viewMap = ViewSupport.VIEW_MAP;
                fadingView.postInvalidateOnAnimation();
                return;
            case 4:
                ShimmerLoaderView shimmerLoaderView = (ShimmerLoaderView) this.target;
                View shimmerLayout = shimmerLoaderView.shimmerLayout;
                // Center of the shimmer strip. getWidth() / 2 is integer division, so x 10 and
                // width 101 give 10 + 50 = 60.0.
                float shimmerCenter = shimmerLayout.getX() + shimmerLayout.getWidth() / 2;
                for (GoImageView imageView : (ArrayList<GoImageView>) shimmerLoaderView.firstRowViews) {
                    float imageCenter = imageView.getX() + imageView.getWidth() / 2;
                    // An image whose center lies before the shimmer center in reading order gets
                    // the first resource, and any other image gets the second. In LTR "before"
                    // means a smaller center and in RTL a larger one, so the split follows the
                    // shimmer in either direction.
                    imageView.setBackgroundResource((RtlUtils.isRtl(shimmerLoaderView.getContext()) ? imageCenter > shimmerCenter : imageCenter < shimmerCenter) ? 2131231218 : 2131231217);
                }
                // The second row is a nested collection flattened into one list, then tested the
                // same way with its own pair of resources.
                for (GoImageView imageView : (ArrayList<GoImageView>) CollectionUtils2.flatten(shimmerLoaderView.secondRowViews)) {
                    float imageCenter = imageView.getX() + imageView.getWidth() / 2;
                    imageView.setBackgroundResource((RtlUtils.isRtl(shimmerLoaderView.getContext()) ? imageCenter > shimmerCenter : imageCenter < shimmerCenter) ? 2131231221 : 2131231220);
                }
                return;
            case 5:
                // While the map view is null, the frame is dropped.
                TaxiMapView taxiMapView = ((MapFocusRectController) this.target).mapView;
                if (taxiMapView != null) {
                    Rect focusRect = (Rect) valueAnimator.getAnimatedValue();
                    ScreenGeometry screenGeometry = ScreenGeometry.INSTANCE;
                    // The animated Rect's top-left and bottom-right corners become the map's focus
                    // rectangle.
                    ScreenPoint topLeft = new ScreenPoint(focusRect.left, focusRect.top);
                    ScreenPoint bottomRight = new ScreenPoint(focusRect.right, focusRect.bottom);
                    taxiMapView.setFocusRect(new ScreenRect(topLeft, bottomRight));
                    return;
                }
                return;
            case 6:
                // The animated value is a route segment index. The work below runs only when that
                // index differs from the last one applied and a subpolyline layer exists, so
                // frames that repeat an index change nothing.
                int segmentIndex = (Integer) valueAnimator.getAnimatedValue();
                RouteTrailController trailController = (RouteTrailController) this.target;
                if (segmentIndex != trailController.lastSegmentIndex && trailController.subpolylineLayer != null) {
                    PolylinePosition endPosition = trailController.endPosition;
                    if (endPosition != null) {
                        // Once the index reaches the end position's segment, the trail is cleared.
                        if (segmentIndex >= endPosition.getSegmentIndex()) {
                            PolylineOverlay overlay = trailController.subpolylineLayer;
                            if (overlay != null) {
                                overlay.setSubpolylines(EmptyItems.INSTANCE);
                            }
                        } else {
                            // Otherwise the trail runs from the end of the current segment
                            // (position 1.0 within it) to the end position. For example, index 3
                            // with the end in segment 7 draws from the end of segment 3 onward.
                            PolylinePosition startPosition = new PolylinePosition(segmentIndex, 1.0);
                            PolylineOverlay overlay = trailController.subpolylineLayer;
                            if (overlay != null) {
                                overlay.setSubpolylines(Collections.singletonList(new Subpolyline(startPosition, endPosition)));
                            }
                        }
                        // Recorded only when an end position exists, so while it is null every
                        // frame tries again.
                        trailController.lastSegmentIndex = segmentIndex;
                    }
                }
                return;
            case 7:
                int cashbackInit = CashbackAmountView.INIT_TRIGGER;
                CashbackAmountView cashbackView = (CashbackAmountView) this.target;
                cashbackView.getClass();
                float amountFraction = (Float) valueAnimator.getAnimatedValue();
                // The shown amount is the fraction of the full amount, truncated: fraction 0.5 of
                // 125 gives 62, which is then formatted to text. The progress state takes the same
                // fraction.
                Double amount = cashbackView.displayedAmount = (int) (amountFraction * cashbackView.amount);
                cashbackView.amountText = ((DecimalFormat) cashbackView.amountFormat.value).format(amount);
                ((CashbackProgress) cashbackView.progressHolder.state).fraction = amountFraction;
                cashbackView.postInvalidateOnAnimation();
                return;
            case 8:
                int progressBarInit = CircularProgressBar.INIT_TRIGGER;
                float barProgress = (Float) valueAnimator.getAnimatedValue();
                CircularProgressBar progressBar = (CircularProgressBar) this.target;
                // Stores the new progress and redraws the whole bar.
                progressBar.progress = barProgress;
                progressBar.invalidate();
                return;
            case 9:
                int croppedInit = CroppedTextView.INIT_TRIGGER;
                Object heightValue = valueAnimator.getAnimatedValue();
                // Animated values that are not Integers are ignored.
                Integer height = heightValue instanceof Integer ? (Integer) heightValue : null;
                if (height != null) {
                    int heightPx = height.intValue();
                    Object croppedTarget = this.target;
                    // The height is applied only while the view is attached to a window; a
                    // detached view keeps its height.
                    if (((CroppedTextView) croppedTarget).isAttachedToWindow()) {
                        ((CroppedTextView) croppedTarget).setHeight(heightPx);
                    }
                    return;
                }
                return;
            case 10:
                int shapeInit = AnimatedShapeView.INIT_TRIGGER;
                AnimatedShapeView shapeView = (AnimatedShapeView) this.target;
                shapeView.getClass();
                shapeView.animationValue = (Float) valueAnimator.getAnimatedValue();
                // Only the shape's bounds are invalidated, not the whole view.
                shapeView.invalidate(shapeView.bounds);
                return;
            case 11:
                int buttonsInit = DetailsCardHorizontalButtons.INIT_TRIGGER;
                float expandFraction = (Float) valueAnimator.getAnimatedValue();
                DetailsCardHorizontalButtons buttons = (DetailsCardHorizontalButtons) this.target;
                // Height is the full height times the fraction, truncated, so 200 × 0.35 gives 70.
                // Alpha is capped at 1, so a fraction above 1 keeps growing the height while alpha
                // stays 1. requestLayout makes the new height take effect.
                buttons.currentHeight = (int) (buttons.fullHeight * expandFraction);
                buttons.setAlpha(kotlin.ranges.RangesKt.coerceAtMost(expandFraction, 1.0f));
                buttons.requestLayout();
                return;
            case 12:
                int dividerInit = DividerAnimations.INIT_TRIGGER;
                int dividerColor = (Integer) valueAnimator.getAnimatedValue();
                DividerWithColorView dividerView = (DividerWithColorView) this.target;
                dividerView.getClass();
                // The animated Integer is a color int, wrapped in FixedColor before reaching the
                // divider.
                dividerView.setColor(new FixedColor(dividerColor));
                return;
            case 13:
                // The view is held weakly; once the reference is cleared, the frame does nothing.
                View weakView = (View) ((WeakReference) ((FadeTarget) this.target).viewReference).get();
                if (weakView != null) {
                    weakView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                    return;
                }
                return;
            case 14:
                int driverSectionInit = DriverSectionView.INIT_TRIGGER;
                ((DriverSectionView) this.target).setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 15:
                int callbackInit = DriverSectionView.INIT_TRIGGER;
                Float callbackValue = (Float) valueAnimator.getAnimatedValue();
                Function1 callback = (Function1) ((FunctionReferenceBase) this.target);
                // The stored function receives the boxed animated Float on every frame.
                callback.invoke(callbackValue);
                return;
            case 16:
                AlphaAnimatedItem fadeItem = (AlphaAnimatedItem) this.target;
                fadeItem.getClass();
                fadeItem.view.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 17:
                ActorBase actorBase = (ActorBase) this.target;
                // The actor's own listener, if set, sees the raw animator first. Then each
                // registered callback gets the animated Float in array order, with a null array
                // treated as empty.
                ValueAnimator.AnimatorUpdateListener updateListener = actorBase.updateListener;
                if (updateListener != null) {
                    updateListener.onAnimationUpdate(valueAnimator);
                }
                Float actorValue = (Float) valueAnimator.getAnimatedValue();
                AnimationCallback[] callbacks = actorBase.callbacks;
                if (callbacks == null) {
                    callbacks = new AnimationCallback[0];
                }
                for (AnimationCallback animationCallback : callbacks) {
                    ((Function1) animationCallback.function).invoke(actorValue);
                }
                return;
            case 18:
                List sharedList = AnimatedLayerDrawable.SHARED_LIST;
                AnimatedLayerDrawable layerDrawable = (AnimatedLayerDrawable) this.target;
                FeatureMode featureMode = layerDrawable.featureMode;
                // A missing feature mode falls back to the default mode.
                if (featureMode == null) {
                    featureMode = FeatureModeDefaults.DEFAULT_MODE;
                }
                // With the feature enabled, the drawable only redraws. Otherwise its layer's
                // progress comes from the drawable's own animator, not from the animator passed to
                // this method.
                if (featureMode == FeatureMode.ENABLED) {
                    layerDrawable.invalidateSelf();
                } else {
                    DrawableLayer layer = layerDrawable.layer;
                    if (layer != null) {
                        layer.setProgress(layerDrawable.valueAnimator.currentValue());
                    }
                }
                return;
            case 19:
                FadingLayer fadingLayer = (FadingLayer) this.target;
                fadingLayer.getClass();
                float layerAlpha = (Float) valueAnimator.getAnimatedValue();
                // Paint alpha is the 0–1 value scaled to 0–255 and truncated, so 0.5 gives 127.
                // The fraction itself is also kept.
                fadingLayer.paint.setAlpha((int) (255.0f * layerAlpha));
                fadingLayer.alphaFraction = layerAlpha;
                return;
            case 20:
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                ClippableRoundedCornerLayout clippableRoundedCornerLayout = (ClippableRoundedCornerLayout) this.target;
                // The layout's current bounds are passed unchanged, together with the animated
                // value.
                clippableRoundedCornerLayout.a(clippableRoundedCornerLayout.getLeft(), clippableRoundedCornerLayout.getTop(), clippableRoundedCornerLayout.getRight(), clippableRoundedCornerLayout.getBottom(), floatValue);
                return;
            case 21:
                ((RoutePreviewPresenter) this.target).sourcePin.setOpacity(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 22:
                RouteHighlightController routeController = (RouteHighlightController) this.target;
                routeController.getClass();
                int routeIndex = (Integer) valueAnimator.getAnimatedValue();
                // Same segment-index rule as mode 6: repeated indices and a missing layer are
                // skipped, the trail is cleared once the end segment is reached, and otherwise it
                // is drawn from the end of the current segment to the end position.
                if (routeIndex != routeController.lastSegmentIndex && routeController.subpolylineLayer != null) {
                    PolylinePosition routeEnd = routeController.endPosition;
                    if (routeEnd != null) {
                        if (routeIndex >= routeEnd.getSegmentIndex()) {
                            routeController.subpolylineLayer.setSubpolylines(Collections.emptyList());
                        } else {
                            PolylinePosition routeStart = new PolylinePosition(routeIndex, 1.0);
                            routeController.subpolylineLayer.setSubpolylines(Collections.singletonList(new Subpolyline(routeStart, routeController.endPosition)));
                        }
                        routeController.lastSegmentIndex = routeIndex;
                    }
                }
                return;
            case 23:
                MapObjectController mapObjectController = ((GeoAnchor) this.target).objectController;
                // The value is read by property name, so the animator must carry a value named
                // "alpha".
                float anchorAlpha = (Float) valueAnimator.getAnimatedValue("alpha");
                // A missing controller or map object leaves the frame unapplied.
                if (mapObjectController != null) {
                    MapObjectHandle mapObject = mapObjectController.mapObject;
                    if (mapObject != null) {
                        mapObject.setOpacity(anchorAlpha);
                    }
                }
                return;
            case 24:
                int panelInit = BindingPanel.INIT_TRIGGER;
                ((PanelBinding) ((BindingPanel) this.target).getBinding()).fadingView.setAlpha(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            case 25:
                // Modes 25 to 27 hand both the target and the animator to a static helper of the
                // target's class.
                AnimatedStateView.applyAnimationUpdate((AnimatedStateView) this.target, valueAnimator);
                return;
            case 26:
                ProgressButtonComponent.applyAnimationUpdate((ProgressButtonComponent) this.target, valueAnimator);
                return;
            case 27:
                AnimatedSheetView.applyAnimationUpdate((AnimatedSheetView) this.target, valueAnimator);
                return;
            case 28:
                // The animated Float becomes the icon's x position, sliding it horizontally.
                int sliderInit = SlidingIconController.INIT_TRIGGER;
                ((GoImageView) ((SlidingIconController) this.target).binding.icon).setX(((Float) valueAnimator.getAnimatedValue()).floatValue());
                return;
            default:
                // Any mode outside 0–28 lands here, so the target must be the progress drawable.
                float progressValue = (Float) valueAnimator.getAnimatedValue();
                AnimatedProgressDrawable progressDrawable = (AnimatedProgressDrawable) this.target;
                // The drawable is invalidated only when the value actually changes.
                if (progressDrawable.progress != progressValue) {
                    progressDrawable.progress = progressValue;
                    progressDrawable.invalidateSelf();
                    return;
                }
                return;
        }
    }
}
