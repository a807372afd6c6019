/*
 * Driver card built on a constraint layout. It inflates one layout, finds ten required child views
 * by ID, keeps nine of them in a ComponentGraph, and pushes RideCardDriverState values into them.
 * updateState is the entry point. The first call applies a state at once, setting alpha from the
 * search status and possibly collapsing the card to zero height. Each later call classifies the
 * status change through the view model's StatusTracker and runs the resulting animator through a
 * TransitionQueue. bindState fills the child views, and onMeasure reports targetHeight in place of
 * the natural height whenever one is set.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;

import com.yandex.go.design.view.GoConstraintLayout;
import com.yandex.go.taxi.order.details.v2.ui.driver_compact.RideCardDriverCompactSectionTitleView;

import java.util.concurrent.LinkedBlockingQueue;

import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.ShimmeringImageView;

public final class RideCardDriverView extends GoConstraintLayout {

    public static final int ZERO = 0;
    public final RideCardDriverViewModel viewModel;
    /**
     * Child views found in the constructor. The casts in every method, such as subtitle to
     * RobotoTextView and carInfo to LinearLayout, rely on the types looked up there.
     */
    public final ComponentGraph binding;
    /**
     * Holds the running animator in current and waiting ones in its pending LinkedBlockingQueue.
     * updateState starts an animator directly only when current is null.
     */
    public final TransitionQueue taskQueue;
    /**
     * Natural height from the last super.onMeasure, saved before targetHeight replaces it. For
     * example, a natural 240 px with targetHeight 0 stores 240 here while the view reports 0.
     */
    public int measuredHeight;
    /**
     * Height override read by onMeasure. null means the natural height is used, and values set
     * through setTargetHeight are never negative. A value of 0 also keeps bindState from showing
     * the status icon.
     */
    public Integer targetHeight;
    /**
     * True until the first updateState call, which clears it and binds without a transition.
     */
    public boolean skipAnimation;

    public RideCardDriverView(final Context context, final RideCardDriverViewModel viewModel) {
        super(context, null, 0, 0, 14, null);
        this.viewModel = viewModel;
        // Inflating with this view as root makes the layout's views its children, so the lookups
        // below can find them by ID.
        LayoutInflater.from(context).inflate(2131558827, this);
        // n holds the ID of the lookup in progress. When a lookup returns null, the exception
        // below names the first missing view.
        int n = 2131362043;
        final View backgroundView = ViewFinder.findChildViewById((View)this, 2131362043);
        if (backgroundView != null) {
            n = 2131362044;
            // The barrier only has to exist; it is not kept in the binding.
            if ((Barrier)ViewFinder.findChildViewById((View)this, 2131362044) != null) {
                n = 2131362045;
                final ShimmeringImageView shimmeringImageView = (ShimmeringImageView)ViewFinder.findChildViewById((View)this, 2131362045);
                if (shimmeringImageView != null) {
                    n = 2131362047;
                    final AppCompatImageView appCompatImageView = (AppCompatImageView)ViewFinder.findChildViewById((View)this, 2131362047);
                    if (appCompatImageView != null) {
                        n = 2131362066;
                        final RobotoTextView robotoTextView = (RobotoTextView)ViewFinder.findChildViewById((View)this, 2131362066);
                        if (robotoTextView != null) {
                            n = 2131362314;
                            final ImageView imageView = (ImageView)ViewFinder.findChildViewById((View)this, 2131362314);
                            if (imageView != null) {
                                n = 2131362890;
                                final RobotoTextView robotoTextView2 = (RobotoTextView)ViewFinder.findChildViewById((View)this, 2131362890);
                                if (robotoTextView2 != null) {
                                    n = 2131362891;
                                    final RideCardDriverCompactSectionTitleView rideCardDriverCompactSectionTitleView = (RideCardDriverCompactSectionTitleView)ViewFinder.findChildViewById((View)this, 2131362891);
                                    if (rideCardDriverCompactSectionTitleView != null) {
                                        n = 2131362893;
                                        final View extraView = ViewFinder.findChildViewById((View)this, 2131362893);
                                        if (extraView != null) {
                                            n = 2131363427;
                                            final LinearLayout linearLayout = (LinearLayout)ViewFinder.findChildViewById((View)this, 2131363427);
                                            if (linearLayout != null) {
                                                this.binding = new ComponentGraph(this, backgroundView, shimmeringImageView, appCompatImageView, robotoTextView, imageView, robotoTextView2, rideCardDriverCompactSectionTitleView, extraView, linearLayout);
                                                this.taskQueue = new TransitionQueue(new FragmentStateHolder(6, new MultiAdapter(22, this)));
                                                // The flag starts set so that the first updateState
                                                // skips the transition. The status icon is then
                                                // mirrored with scaleX -1 in right-to-left layouts
                                                // and left at 1 otherwise.
                                                this.skipAnimation = true;
                                                ((View)imageView).setScaleX((float)(RtlUtils.isRtl(context) ? -1 : 1));
                                                return;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if every view but the
        // LinearLayout is found, n holds the LinearLayout's ID and the message gives its resource
        // name.
        final String resourceName = this.getResources().getResourceName(n);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Lets listener classes update the private target height.
    public static final void updateTargetHeight(final RideCardDriverView view, final Integer targetHeight) {
        // Going through setTargetHeight clamps the value, so -5 becomes 0 and null returns to the
        // natural height. No layout is requested here, so the change only shows on the next
        // measure pass.
        view.setTargetHeight(targetHeight);
    }

    /**
     * Builds the subtitle appear animation from two animators played together. A 0-to-1 progress
     * animator feeds SubtitleOffsetListener with half the subtitle height; its interpolator dips
     * below 0 and overshoots above 1. An alpha animator fades the subtitle in. A duration set on
     * the returned AnimatorSet applies to both.
     */
    private final Animator getSubtitleAppearAnimator() {
        final AnimatorSet set = new AnimatorSet();
        final ComponentGraph binding = this.binding;
        // Half the subtitle's current height, e.g. 20 for a 40 px subtitle. A subtitle that has
        // not been laid out yet gives 0.
        final int n = ((RobotoTextView)binding.subtitle).getHeight() / 2;
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[] { 0.0f, 1.0f });
        ofFloat.setInterpolator(new PathInterpolator(0.6f, -0.1f, 0.6f, 1.4f));
        AnimatorUtils.addUpdateCallback(ofFloat, new SubtitleOffsetListener(this, n, 1));
        final ValueAnimator alphaAnimator = ObjectAnimator.ofFloat((RobotoTextView)binding.subtitle, View.ALPHA, new float[] { 0.0f, 1.0f });
        // Both control points sit at (1, 0), so alpha stays low for most of the run. At 87.5
        // percent of the time the fraction is only 0.125.
        alphaAnimator.setInterpolator(new PathInterpolator(1.0f, 0.0f, 1.0f, 0.0f));
        set.playTogether(new Animator[] { ofFloat, alphaAnimator });
        return (Animator)set;
    }

    /**
     * Hiding counterpart of the appear animation. The progress animator feeds
     * SubtitleOffsetListener with tag 0 instead of 1 and carries an extra end action. Alpha runs
     * from 1 down to 0.
     */
    private final Animator getSubtitleDisappearAnimator() {
        final AnimatorSet set = new AnimatorSet();
        final ComponentGraph binding = this.binding;
        final int n = ((RobotoTextView)binding.subtitle).getHeight() / 2;
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[] { 0.0f, 1.0f });
        ofFloat.setInterpolator(new PathInterpolator(0.4f, -0.4f, 0.4f, 1.1f));
        AnimatorUtils.addUpdateCallback(ofFloat, new SubtitleOffsetListener(this, n, 0));
        AnimatorUtils.addEndAction(ofFloat, new SwitchCallable(9, this));
        final ValueAnimator alphaAnimator = ObjectAnimator.ofFloat((RobotoTextView)binding.subtitle, View.ALPHA, new float[] { 1.0f, 0.0f });
        // Both control points sit at (0, 1), so the fade happens early. At 12.5 percent of the
        // time the fraction is already 0.875, leaving alpha at 0.125.
        alphaAnimator.setInterpolator(new PathInterpolator(0.0f, 1.0f, 0.0f, 1.0f));
        set.playTogether(new Animator[] { ofFloat, alphaAnimator });
        return (Animator)set;
    }

    /**
     * Clamps to a non-negative height: -12 becomes 0, 30 stays 30, and null clears the override.
     */
    private final void setTargetHeight(final Integer targetHeight) {
        Integer targetHeight2;
        if (targetHeight != null) {
            final int intValue = (int)targetHeight;
            int intValue2 = intValue;
            if (intValue < 0) {
                intValue2 = 0;
            }
            targetHeight2 = intValue2;
        }
        else {
            targetHeight2 = null;
        }
        this.targetHeight = targetHeight2;
    }

    /**
     * Writes a state into the child views and ends with requestLayout, so onMeasure runs again. b
     * asks for an animated subtitle change lasting n milliseconds, with null treated as 0. When b
     * is false, the subtitle is set directly.
     */
    public final void bindState(final RideCardDriverState state, final boolean b, final Long n) {
        // The title view is bound from state.title on every call, before anything else.
        final ComponentGraph binding = this.binding;
        ((RideCardDriverCompactSectionTitleView)binding.title).bind(state.title);
        final CharSequence d = state.subtitle;
        if (b) {
            Animator subtitleAnimator;
            Animator duration;
            // Only a visibility change is animated. A visible subtitle going to null runs the
            // disappear animation, and a hidden subtitle getting non-null text runs the appear
            // animation. Other cases, such as a visible subtitle receiving new or empty text, go
            // straight through setSubtitle, which hides the view for empty text without animating.
            if (((RobotoTextView)binding.subtitle).getVisibility() == View.VISIBLE && d == null) {
                subtitleAnimator = this.getSubtitleDisappearAnimator();
                if (n != null) {
                    duration = subtitleAnimator.setDuration((long)n);
                }
                else {
                    // A null duration gives a 0 ms animator, which still ends and runs its end
                    // actions.
                    duration = subtitleAnimator.setDuration(0L);
                }
                AnimatorUtils.addEndAction(duration, new SwitchCallable(10, binding));
                duration.start();
            }
            else if (((RobotoTextView)binding.subtitle).getVisibility() != View.VISIBLE && d != null) {
                subtitleAnimator = this.getSubtitleAppearAnimator();
                if (n != null) {
                    duration = subtitleAnimator.setDuration((long)n);
                }
                else {
                    duration = subtitleAnimator.setDuration(0L);
                }
                // The new text is handed to this listener rather than set here, so on this path
                // the subtitle text is not changed before the animation starts.
                AnimatorUtils.addAnimatorListener(duration, new SwitchFunction(binding, 8, d));
                duration.start();
            }
            else {
                this.setSubtitle(d);
            }
        }
        else {
            this.setSubtitle(d);
        }
        final DriverPhotoState photo = state.photo;
        final PhotoDrawable photoDrawable = photo.drawable;
        final ShimmeringImageView shimmeringImageView = (ShimmeringImageView)binding.driverPhoto;
        shimmeringImageView.setImageDrawable((Drawable)photoDrawable);
        // The photo view gets the state's drawable and loading flag on every bind.
        shimmeringImageView.setLoading(photo.loading);
        final RobotoTextView robotoTextView = (RobotoTextView)binding.infoLabel;
        final CharSequence i = state.infoText;
        int visibility;
        // The label is shown (0 is View.VISIBLE) only for non-null text that Strings.isBlank
        // rejects. Otherwise it is set to View.GONE and keeps its old text.
        if (i != null && !Strings.isBlank(i)) {
            robotoTextView.setText(i);
            visibility = 0;
        }
        else {
            visibility = 8;
        }
        robotoTextView.setVisibility(visibility);
        final Drawable statusDrawable = state.statusIcon.image.drawable;
        final ImageView imageView = (ImageView)binding.statusIcon;
        if (statusDrawable != null) {
            // Any running show or hide animation is cleared before the new drawable is set.
            imageView.clearAnimation();
            imageView.setImageDrawable(statusDrawable);
            final Integer targetHeight = this.targetHeight;
            // The icon is shown only when the card is not collapsed to a target of 0, and only if
            // the icon is hidden or still has transient state from an earlier animation. An
            // already visible, settled icon is left alone.
            if ((targetHeight == null || targetHeight != 0) && (imageView.getVisibility() != View.VISIBLE || imageView.hasTransientState())) {
                ViewAnimations.show((View)imageView);
            }
        }
        else {
            imageView.clearAnimation();
            // Hiding runs only from the visible state, so repeated states without an icon do not
            // restart the hide.
            if (imageView.getVisibility() == View.VISIBLE) {
                ViewAnimations.hide((View)imageView);
            }
        }
        final DriverTitle title = state.title;
        CarDriverTitle carTitle;
        // Only a CarDriverTitle makes the car info block important for accessibility; any other
        // title marks it not important.
        if (title instanceof CarDriverTitle) {
            carTitle = (CarDriverTitle)title;
        }
        else {
            carTitle = null;
        }
        final LinearLayout linearLayout = (LinearLayout)binding.carInfo;
        if (carTitle != null) {
            final CarInfo carInfo = carTitle.carInfo;
            linearLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            final String carTitleText = carInfo.title;
            String concat = null;
            // The content description is the title and subtitle joined by TextBuilders.concat with
            // a space when both are non-blank. It is the title alone when only the subtitle is
            // blank, and null when the title is blank.
            buildDescription: {
                if (!Strings.isBlank(carTitleText)) {
                    final String carSubtitleText = carInfo.subtitle;
                    if (!Strings.isBlank(carSubtitleText)) {
                        concat = TextBuilders.concat(carTitleText, " ", carSubtitleText);
                        break buildDescription;
                    }
                    concat = carTitleText;
                }
            }
            linearLayout.setContentDescription((CharSequence)concat);
            AccessibilityHelper.setAccessibilityDelegate((View)linearLayout, new LabelledAccessibilityDelegate(this.getContext().getString(2131952892), 1));
        }
        else {
            linearLayout.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
        final String e = state.photoDescription;
        // The description is replaced only when there is none yet or it differs as a string. A
        // null e with an existing description therefore clears it.
        if (shimmeringImageView.getContentDescription() == null || !ObjectUtils.areEqual((Object)e, (Object)shimmeringImageView.getContentDescription().toString())) {
            shimmeringImageView.setContentDescription((CharSequence)e);
        }
        this.requestLayout();
    }

    @Override
    public final void applyTheme(final ThemeState themeState) {
        // Each theme change reloads the background drawable, the info label drawable and the
        // background attribute from the current context.
        final ComponentGraph binding = this.binding;
        ((View)binding.background).setBackground(DrawableUtils.getDrawable(this.getContext(), 2131231276));
        ((RobotoTextView)binding.infoLabel).setBackground(DrawableUtils.getDrawable(this.getContext(), 2131231012));
        this.setBackgroundAttr(2130968737);
    }

    public final void setCarInfoClickListener(final View.OnClickListener onClickListener) {
        // Sets a background drawable on the car info block. The listener is then attached wrapped
        // in an ActionRunner that also receives this view.
        final LinearLayout linearLayout = (LinearLayout)this.binding.carInfo;
        linearLayout.setBackground(DrawableUtils.getDrawable(linearLayout.getContext(), 2131231101));
        ViewUtils.setOnClick((View)linearLayout, new ActionRunner(onClickListener, 12, this));
    }

    public final void setDriverClickListener(final View.OnClickListener onClickListener) {
        ((ShimmeringImageView)this.binding.driverPhoto).setOnClickListener(onClickListener);
    }

    /**
     * Shows the subtitle only for non-empty text. null or an empty string sets the flag to 1,
     * which maps to View.GONE; text such as "Ok" keeps the flag at 0 and becomes View.VISIBLE. The
     * text itself is set in every case.
     */
    public final void setSubtitle(final CharSequence text) {
        final ComponentGraph binding = this.binding;
        ((RobotoTextView)binding.subtitle).setText(text);
        int visibility = 0;
        if (text != null && text.length() != 0) {
            visibility = 0;
        }
        else {
            visibility = 1;
        }
        int visibility2;
        if (visibility != 0) {
            visibility2 = 8;
        }
        else {
            visibility2 = 0;
        }
        ((RobotoTextView)binding.subtitle).setVisibility(visibility2);
    }

    /**
     * The superclass measures first; its width is kept, but targetHeight is reported when set.
     * With a natural height of 240 and a target of 0, the card measures 0 tall and measuredHeight
     * keeps 240.
     */
    @Override
    public final void onMeasure(final int n, final int n2) {
        super.onMeasure(n, n2);
        this.measuredHeight = this.getMeasuredHeight();
        final int measuredWidth = this.getMeasuredWidth();
        final Integer targetHeight = this.targetHeight;
        int intValue;
        if (targetHeight != null) {
            intValue = (int)targetHeight;
        }
        else {
            intValue = this.getMeasuredHeight();
        }
        this.setMeasuredDimension(measuredWidth, intValue);
    }

    public final void updateState(final RideCardDriverState state) {
        // The first state is applied directly, without a transition animation.
        if (this.skipAnimation) {
            this.skipAnimation = false;
            final StatusInfo statusInfo = state.statusInfo;
            final DriverSearchStatus status = statusInfo.status;
            final RideCardDriverViewModel viewModel = this.viewModel;
            final StatusTracker tracker = viewModel.statusTracker;
            final StatusSnapshot previous = tracker.lastStatus;
            // The tracker's last snapshot is replaced before classifying, with the old one held
            // locally. Both branches do this, so every call moves the tracker forward.
            tracker.lastStatus = new StatusSnapshot(status, statusInfo.key);
            final DriverSearchStatus previousStatus = previous.status;
            tracker.transitions.getClass();
            OrderStatusTransitions.classifyChange(previousStatus, status, previous.key, statusInfo.key);
            // Only REJECTED, WAITING_RESPONSE, ASSIGNED_DRIVER and SEARCHING have an appearance;
            // any other status throws MissingBranchException.
            final CardAppearance appearance = switch (status) {
                default -> {
                    throw new MissingBranchException();
                }
                case REJECTED -> new CardAppearance(true, true);
                case WAITING_RESPONSE, ASSIGNED_DRIVER -> new CardAppearance(true, false);
                case SEARCHING -> new CardAppearance(false, true);
            };
            // Dimmed cards are drawn at half opacity. A card that is not visible gets target
            // height 0, so it measures 0 tall and bindState will not show its status icon.
            this.setAlpha(appearance.dimmed ? 0.5f : 1.0f);
            if (!appearance.visible) {
                this.setTargetHeight(0);
            }
            // Bound without a subtitle animation, since b is false and the duration is null.
            this.bindState(state, false, (Long)null);
            return;
        }
        final StatusInfo statusInfo2 = state.statusInfo;
        final DriverSearchStatus status2 = statusInfo2.status;
        final RideCardDriverViewModel viewModel2 = this.viewModel;
        final StatusTracker tracker2 = viewModel2.statusTracker;
        final StatusSnapshot previous2 = tracker2.lastStatus;
        tracker2.lastStatus = new StatusSnapshot(status2, statusInfo2.key);
        final DriverSearchStatus previousStatus2 = previous2.status;
        tracker2.transitions.getClass();
        // The transition is chosen from the previous and new status together with their keys.
        final StatusTransition classifyChange = OrderStatusTransitions.classifyChange(previousStatus2, status2, previous2.key, statusInfo2.key);
        final DispatchingHandler dispatchingHandler = new DispatchingHandler(this, 21, state);
        final TransitionQueue taskQueue = this.taskQueue;
        // The factory turns the transition, plus a handler holding this view and the new state,
        // into one animator.
        final AnimatorWrapper animator = ((TransitionAnimatorFactory)taskQueue.factory).create(classifyChange, dispatchingHandler);
        // The queue listener is attached before the animator is queued or started, so it is
        // present on both paths.
        animator.attachListener(new DispatchingAction(10, taskQueue));
        // Queue the transition while another one is still running.
        if ((AnimatorWrapper)taskQueue.current != null) {
            ((LinkedBlockingQueue)taskQueue.pending).offer((Object)animator);
        }
        else {
            // With nothing running, the animator becomes current and starts right away.
            taskQueue.current = animator;
            animator.startAnimator();
        }
    }
}
