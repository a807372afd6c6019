/*
 * Animates a story card on a host screen. The current card's views (the left ones plus overlay,
 * frame and footer) and the neighbouring card's views (nextImage, rightContent, rightTop) are
 * looked up once in the constructor. They are then moved, scaled and pivoted together by the
 * base-class callbacks and by updateScale and updateTranslation, which read the screen's
 * swipeOffset. computeBounds and reset supply the start rectangle and a bitmap of the anchor view.
 * animateTo, cancelAnimations and isAnimating manage a second animator alongside the inherited
 * one.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Iterator;

import ru.yandex.taxi.stories.presentation.story.StoryContentView;
import ru.yandex.taxi.stories.presentation.story.StoryTopView;
import ru.yandex.taxi.widget.RoundedCornersFrameLayout;
import ru.yandex.taxi.widget.RoundedCornersImageView;

public final class StoryCardTransition extends SheetMorphAnimator {
    public final StoryScreen host;
    public final StoryTransitionSource data;
    public final MenuCallback state;
    public final RoundedCornersFrameLayout frameLayout;
    public final View overlayView;
    public final RoundedCornersImageView leftImage;
    public final RoundedCornersImageView nextImage;
    public final StoryContentView leftContent;
    public final StoryContentView rightContent;
    public final StoryTopView leftTop;
    public final StoryTopView rightTop;
    public final TextView titleView;
    public final View footerView;
    public final float initialScale;
    public ValueAnimator animator2;

    public StoryCardTransition(StoryScreen host, StoryTransitionSource data, MenuCallback state) {
        super(host, state);
        new ArgbEvaluator();
        this.host = host;
        this.data = data;
        this.state = state;
        // Every view is looked up once by id from the host; a cast throws if a view has another
        // type.
        frameLayout = (RoundedCornersFrameLayout) host.findViewById(2131365058);
        overlayView = host.findViewById(2131363628);
        leftImage = (RoundedCornersImageView) host.findViewById(2131364920);
        nextImage = (RoundedCornersImageView) host.findViewById(2131364921);
        leftContent = (StoryContentView) host.findViewById(2131362593);
        rightContent = (StoryContentView) host.findViewById(2131362594);
        leftTop = (StoryTopView) host.findViewById(2131365083);
        rightTop = (StoryTopView) host.findViewById(2131365084);
        titleView = (TextView) host.findViewById(2131363902);
        footerView = host.findViewById(2131365067);
        // Captured once from the config; getOffset returns this value.
        initialScale = data.config.initialScale;
    }

    /**
     * Scales both axes equally and shifts only horizontally; translationY is left untouched.
     */
    public static void applyScale(View view, float scale, float translation) {
        view.setScaleX(scale);
        view.setScaleY(scale);
        view.setTranslationX(translation);
    }

    // Bounds of the source view or of a provider's rect, falling back to a centered default box,
    // relative to the host.
    @Override
    public final Rect computeBounds() {
        StoryTransitionSource data = this.data;
        View view = data.findAnchorView();
        String key = data.story.getAnchorKey();
        // When the story has no anchor key, the first configured key is used, so config.keys must
        // not be empty.
        if (key == null) {
            key = (String) data.config.keys.get(0);
        }
        // Asks each provider in turn and stops at the first non-null rect; if all of them return
        // null, rect stays null.
        Iterator iterator = data.registry.providers.iterator();
        Rect rect;
        do {
            if (!iterator.hasNext()) {
                rect = null;
                break;
            }
            rect = ((AnchorBoundsProvider) iterator.next()).findBounds(key);
        } while (rect == null);
        // An anchor view takes priority over a provider rect; the provider rect is used only when
        // no view is found.
        if (view != null || rect == null) {
            if (view == null) {
                Context context = data.context;
                // Fallback box example: a screen width of 1080 and a box width of 400 give left
                // 340, which centers the box horizontally, with its top at the top inset.
                int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131167001);
                int dimensionPixelSize1 = context.getResources().getDimensionPixelSize(2131166999);
                int left = (RtlUtils.getScreenWidth() - dimensionPixelSize) / 2;
                int top = RtlUtils.getTopInset();
                rect = new Rect(left, top, dimensionPixelSize + left, dimensionPixelSize1 + top);
            } else {
                int[] location = new int[2];
                view.getLocationOnScreen(location);
                float width = view.getWidth();
                // Width and height include the view's current scale, so a view drawn at 0.5 scale
                // yields a half-size rect.
                int scaledWidth = (int) (view.getScaleX() * width);
                float height = view.getHeight();
                int scaledHeight = (int) (view.getScaleY() * height);
                int x;
                int y;
                rect = new Rect(x = location[0], y = location[1], scaledWidth + x, scaledHeight + y);
            }
        }
        // Works on a copy so a provider's rect is not shifted, then subtracts the host's screen
        // position to make the bounds host-relative.
        Rect rect1 = new Rect(rect);
        int[] location = new int[2];
        host.getLocationOnScreen(location);
        rect1.offset(-location[0], -location[1]);
        return rect1;
    }

    @Override
    public final void reset() {
        super.reset();
        // The next image is stretched to its bounds and given a transparent rounded background
        // before the snapshot is set.
        ImageView.ScaleType type = ImageView.ScaleType.FIT_XY;
        RoundedCornersImageView nextImage = this.nextImage;
        nextImage.setScaleType(type);
        nextImage.setRoundedBackgroundColor(0);
        StoryTransitionSource data = this.data;
        View view = data.findAnchorView();
        Bitmap bitmap;
        if (view != null) {
            // Bitmap.createBitmap rejects a zero width or height, so an unmeasured anchor view
            // also takes the fallback bitmap.
            if (view.getWidth() != 0 && view.getHeight() != 0) {
                bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
                // Draws the view's current content into an ARGB_8888 bitmap of the same size.
                view.draw(new Canvas(bitmap));
            } else {
                bitmap = data.createFallbackBitmap();
            }
        } else {
            bitmap = data.createFallbackBitmap();
        }
        nextImage.setImageBitmap(bitmap);
    }

    @Override
    public final float getOffset() {
        return initialScale;
    }

    @Override
    public final void pivotToCenter() {
        // After the base pivot change, the next image switches to center crop.
        super.pivotToCenter();
        nextImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    public final void applyScaleFrame(float scaleX, float scaleY, float pivotX, float pivotY, float translation) {
        // Only the current card's views follow this transform; the next card's views are moved
        // separately.
        SheetMorphAnimator.applyTransform(leftImage, scaleX, scaleY, pivotX, pivotY, translation);
        SheetMorphAnimator.applyTransform(leftContent, scaleX, scaleY, pivotX, pivotY, translation);
        SheetMorphAnimator.applyTransform(leftTop, scaleX, scaleY, pivotX, pivotY, translation);
        SheetMorphAnimator.applyTransform(overlayView, scaleX, scaleY, pivotX, pivotY, translation);
        SheetMorphAnimator.applyTransform(frameLayout, scaleX, scaleY, pivotX, pivotY, translation);
        SheetMorphAnimator.applyTransform(footerView, scaleX, scaleY, pivotX, pivotY, translation);
    }

    @Override
    public final void applyTranslationFrame(float scaleX, float scaleY, float pivotX, float pivotY) {
        // Only the next image is transformed here, always with a fixed 1.0 as the last argument.
        SheetMorphAnimator.applyTransform(nextImage, scaleX, scaleY, pivotX, pivotY, 1.0F);
    }

    @Override
    public final void applyExtras(float dx, float dy) {
        // Passes the same values to the corner helper of each of the five rounded views.
        leftImage.cornersHelper.update(dx, dy);
        nextImage.cornersHelper.update(dx, dy);
        leftContent.cornersHelper.update(dx, dy);
        rightContent.cornersHelper.update(dx, dy);
        frameLayout.cornersHelper.update(dx, dy);
    }

    @Override
    public final void setPivot(float pivotX, float pivotY) {
        SheetMorphAnimator.pivotView(leftImage, pivotX, pivotY);
        SheetMorphAnimator.pivotView(leftContent, pivotX, pivotY);
        SheetMorphAnimator.pivotView(leftTop, pivotX, pivotY);
        SheetMorphAnimator.pivotView(nextImage, pivotX, pivotY);
        SheetMorphAnimator.pivotView(overlayView, pivotX, pivotY);
        SheetMorphAnimator.pivotView(frameLayout, pivotX, pivotY);
        SheetMorphAnimator.pivotView(footerView, pivotX, pivotY);
    }

    /**
     * Runs for 300 ms from the screen's current swipeOffset to target. Storing the animator in
     * animator2 lets isAnimating and cancelAnimations reach it.
     */
    public final void animateTo(float target, Runnable updateAction, Runnable endAction) {
        (animator2 = ValueAnimator.ofFloat(((StoryScreen) state.target).swipeOffset, target)).setDuration(300L);
        // Each frame goes to AnimatorUpdateHandler together with updateAction; endAction is
        // wrapped and registered as an animator listener.
        animator2.addUpdateListener(new AnimatorUpdateHandler(this, 12, updateAction));
        animator2.addListener(new AnimationCallbackListener(0, new TransitionEndAction(this, endAction, 1)));
        animator2.start();
    }

    public final void cancelAnimations() {
        // Listeners are removed before cancel because ValueAnimator.cancel notifies the cancel and
        // end listeners, which would otherwise run the end actions.
        ValueAnimator animator = this.animator;
        if (animator != null) {
            animator.removeAllUpdateListeners();
            animator.removeAllListeners();
            animator.cancel();
        }
        ValueAnimator animator2 = this.animator2;
        if (animator2 != null) {
            animator2.removeAllUpdateListeners();
            animator2.removeAllListeners();
            animator2.cancel();
        }
    }

    public final boolean isAnimating() {
        // Reports only the second animator; the inherited animator is not checked.
        ValueAnimator animator2 = this.animator2;
        return animator2 != null && animator2.isRunning();
    }

    public final void resetViews(Runnable action) {
        // Restores scale 1 and translation 0 on the current card's views, then runs the action;
        // the next card's views are left as they are.
        applyScale(leftImage, 1.0F, 0.0F);
        applyScale(leftContent, 1.0F, 0.0F);
        applyScale(leftTop, 1.0F, 0.0F);
        applyScale(overlayView, 1.0F, 0.0F);
        applyScale(frameLayout, 1.0F, 0.0F);
        applyScale(footerView, 1.0F, 0.0F);
        action.run();
    }

    // The neighbouring card is placed one view width away on the side of the swipe direction.
    public final void updateTranslation() {
        MenuCallback state = this.state;
        // The current card's views simply follow the swipe offset.
        float offset = ((StoryScreen) state.target).swipeOffset;
        leftImage.setTranslationX(offset);
        leftContent.setTranslationX(offset);
        overlayView.setTranslationX(offset);
        frameLayout.setTranslationX(offset);
        footerView.setTranslationX(offset);
        boolean isRtl = RtlUtils.isRtl(host.getContext());
        StoryScreen screen = (StoryScreen) state.target;
        View view = this.view;
        // Outside RTL, direction NEXT gives plus the width: width 1000 and offset -300 give 700,
        // and the other case gives -1300. In RTL the test is for PREVIOUS instead.
        float nextTranslation = ((isRtl ? screen.directionAt(screen.swipeOffset) == NavigationDirection.PREVIOUS : screen.directionAt(screen.swipeOffset) == NavigationDirection.NEXT) ? view.getWidth() : -view.getWidth())
                + offset;
        nextImage.setTranslationX(nextTranslation);
        rightContent.setTranslationX(nextTranslation);
    }

    // Shrinks the current card towards 0.8 and grows the neighbouring one from 0.8 as the swipe progresses.
    public final void updateScale() {
        MenuCallback state = this.state;
        float offset = ((StoryScreen) state.target).swipeOffset;
        View view = this.view;
        // The host view needs a non-zero width; progress is 0 at rest and 1 when the offset equals
        // the width.
        float progress = Math.abs(offset / view.getWidth());
        float remaining = 1.0F - progress;
        // Offset 250 on width 1000 gives progress 0.25, leftScale 0.25*0.8+0.75 = 0.95 and
        // rightScale 0.75*0.8+0.25 = 0.85.
        float leftScale = progress * 0.8F + remaining;
        applyScale(leftImage, leftScale, offset);
        applyScale(leftContent, leftScale, offset);
        applyScale(leftTop, leftScale, offset);
        applyScale(overlayView, leftScale, offset);
        applyScale(frameLayout, leftScale, offset);
        applyScale(footerView, leftScale, offset);
        float rightScale = remaining * 0.8F + progress;
        boolean isRtl = RtlUtils.isRtl(host.getContext());
        StoryScreen screen = (StoryScreen) state.target;
        // Uses the same side choice as updateTranslation, so both methods place the next card
        // identically.
        float rightTranslation = ((isRtl ? screen.directionAt(screen.swipeOffset) == NavigationDirection.PREVIOUS : screen.directionAt(screen.swipeOffset) == NavigationDirection.NEXT) ? view.getWidth() : -view.getWidth())
                + offset;
        applyScale(nextImage, rightScale, rightTranslation);
        applyScale(rightContent, rightScale, rightTranslation);
        applyScale(rightTop, rightScale, rightTranslation);
    }
}
