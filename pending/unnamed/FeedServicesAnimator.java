/*
 * Plays three animation stages over a services container, a button and a discount badge. The intro
 * highlights the main service, recolours the first other service's name and fades in the current
 * description. The move step slides the main service off to the left, shifts the remaining
 * services and cross-fades the descriptions. The final stage reveals the button. Each stage
 * cancels whatever is held in currentAnimator before storing and starting its own, so among these
 * stages only the newest keeps running. The move step falls through to the final screen when no
 * main or next service exists.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.TextView;

import com.yandex.go.beginners.presentation.services_info.views.CommonServicesContainer;

import java.util.ArrayList;
import java.util.List;

import ru.yandex.taxi.design.ButtonComponent;
import ru.yandex.taxi.design.badge.DiscountBadgeView;

public final class FeedServicesAnimator {
    public final ServiceAnimationFactory animatorFactory;
    public final CommonServicesContainer servicesContainer;
    public final ButtonComponent button;
    public final DiscountBadgeView discountBadge;
    public final ServiceMeasurer serviceMeasurer;
    public final ValueAnimatorFactory descriptionFader;
    public final ScrollHelper stateHolder;

    /**
     * Guards showFinalScreen so the button reveal is built and started at most once per instance.
     */
    public boolean animationStarted;
    /**
     * Latest animator started by any stage, kept so the next stage can cancel it before starting
     * its own.
     */
    public Animator currentAnimator;

    public FeedServicesAnimator(CommonServicesContainer servicesContainer, ButtonComponent button, DiscountBadgeView discountBadge, ServiceAnimationFactory animatorFactory, ServiceMeasurer serviceMeasurer, ValueAnimatorFactory descriptionFader, ScrollHelper stateHolder) {
        this.servicesContainer = servicesContainer;
        this.button = button;
        this.discountBadge = discountBadge;
        this.animatorFactory = animatorFactory;
        this.serviceMeasurer = serviceMeasurer;
        this.descriptionFader = descriptionFader;
        this.stateHolder = stateHolder;
        // With no services the flag starts as true, which turns every later showFinalScreen call
        // into a no-op.
        this.animationStarted = !servicesContainer.getHasServices();
    }

    public final void showFinalScreen(final long startDelay) {
        // Checking and setting the flag first means a second call, for example one coming from the
        // move step, does nothing.
        if (!animationStarted) {
            animationStarted = true;
            // Show button
            long duration = ServiceAnimationTiming.MoveToNextService.getTime();
            // Drives a single 0 to 1 progress value; the update listener maps it onto translation,
            // colours and alpha of the button and badge, using the values prepared below.
            ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f});
            ofFloat.setStartDelay(startDelay);
            ofFloat.setDuration(duration);

            final OvershootInterpolator overshootInterpolator = new OvershootInterpolator(0.6f);
            final ArgbEvaluator argbEvaluator = new ArgbEvaluator();
            ButtonComponent button = this.button;
            final Context buttonContext = button.getContext();
            CommonServicesContainer servicesContainer = this.servicesContainer;
            // Negative full measured width of the services info container, used as the off-screen
            // left offset; it reads 0 if measurement has not happened yet.
            final float hiddenTranslationX = -(float) servicesContainer.getServicesInfoContainer().getMeasuredWidth();
            // Theme colours are resolved once, here, and handed to the listener rather than looked
            // up on every frame.
            int progressColor = ThemeColorResolver.resolveColor(buttonContext, 2130969228);
            int backgroundColor = ThemeColorResolver.resolveThemeColor(2130969227, buttonContext.getTheme());
            int textColor = ThemeColorResolver.resolveThemeColor(2130970537, buttonContext.getTheme());
            int textColor2 = ThemeColorResolver.resolveThemeColor(2130970536, buttonContext.getTheme());
            // The button's alpha at start time, so the listener can animate relative to it instead
            // of assuming fully opaque.
            final float originAlpha = button.getAlpha();

            ofFloat.addUpdateListener(new ButtonAnimatorUpdateListener(overshootInterpolator, hiddenTranslationX, servicesContainer, argbEvaluator, progressColor, backgroundColor, textColor, textColor2, button, originAlpha, discountBadge));
            ofFloat.addListener(new ButtonAnimatorListener(3, button));
            // Cancels the previous stage only after the new animator is fully configured, just
            // before replacing and starting it.
            Animator animator = currentAnimator;
            if (animator != null) {
                animator.cancel();
            }
            currentAnimator = ofFloat;
            ofFloat.start();
        }
    }

    /**
     * Needs a main service; without one nothing starts and any running animator is left alone.
     */
    public static final void playFirstServiceAnimation(FeedServicesAnimator servicesAnimator) {
        ServiceItem mainService = servicesAnimator.getServicesInfo().getMainService();
        if (mainService == null) {
            return;
        }
        List<ServiceItem> otherViews = servicesAnimator.getServicesInfo().getOthersServices();
        long startAnimationDelay = ServiceAnimationTiming.InitialDelay.getTime();
        long animationDuration = ServiceAnimationTiming.MoveToNextService.getTime();

        ServiceAnimationFactory animatorFactory = servicesAnimator.animatorFactory;
        // Main service highlight, built by the shared factory with the standard step duration.
        final AnimatorSet ofMainService = animatorFactory.createServiceAnimator(mainService, animationDuration);

        ServiceHeaderViews firstOtherView = (ServiceHeaderViews) ListHelpers.firstOrNull(otherViews);
        ValueAnimator ofNameColor = null;
        // Only the first of the other services gets its name recoloured; an empty list gives a
        // null view and no colour animator.
        final TextView textView = firstOtherView != null ? firstOtherView.getServiceName() : null;
        if (textView != null) {
            // Tweens from the name's current colour to the factory's target colour, using the
            // factory's own evaluator so both animations blend colours the same way.
            ofNameColor = ValueAnimator.ofObject(animatorFactory.argbEvaluator, textView.getCurrentTextColor(), animatorFactory.targetTextColor);
            ofNameColor.setDuration(animationDuration);
            ofNameColor.addUpdateListener(new ServiceUpdateListener(2, otherViews));
        }

        // Null entries are dropped, so the header set holds only the animators that were actually
        // built; the shared InitialDelay is set on the set, not on each child.
        List<Animator> animatorList = ArraysKt.filterNotNull(new Animator[]{ofMainService, ofNameColor});
        AnimatorSet ofHeader = null;
        if (!animatorList.isEmpty()) {
            ofHeader = new AnimatorSet();
            ofHeader.setStartDelay(startAnimationDelay);
            ofHeader.playTogether(animatorList);
        }

        final DescriptionsContainer descriptionsContainer = servicesAnimator.servicesContainer.getServicesInfoContainer().getDescriptionsContainer();
        // Same InitialDelay and duration as the header, so the description fade-in starts together
        // with the highlight.
        long moveContainerDelay = ServiceAnimationTiming.InitialDelay.getTime();
        long moveContainerDuration = ServiceAnimationTiming.MoveToNextService.getTime();

        ValueAnimator ofDescription = null;
        View currentDescriptionView = descriptionsContainer.getCurrentDescriptionView();
        if (currentDescriptionView != null) {
            ofDescription = ValueAnimatorFactory.createFadeAnimator(currentDescriptionView, moveContainerDuration, 0.0f, 1.0f);
            ofDescription.setStartDelay(moveContainerDelay);
        }

        // If neither header nor description could be built, nothing is cancelled or started.
        List<Animator> finalAnimatorList = ArraysKt.filterNotNull(new Animator[]{ofHeader, ofDescription});
        if (!finalAnimatorList.isEmpty()) {
            final AnimatorSet ofAll = new AnimatorSet();
            ofAll.playTogether(finalAnimatorList);
            // Listener mode 1 marks this as the intro stage; mode 0 is used for the move step.
            ofAll.addListener(new ServiceAnimatorListener(servicesAnimator, 1));
            Animator animator = servicesAnimator.currentAnimator;
            if (animator != null) {
                animator.cancel();
            }
            servicesAnimator.currentAnimator = ofAll;
            ofAll.start();
        }
    }

    /**
     * Runs the next step only when both a main and a next service exist; otherwise it hands over
     * to the final screen.
     */
    public static final void playMoveToNextService(FeedServicesAnimator servicesAnimator) {
        ServiceItem mainServiceView = servicesAnimator.getServicesInfo().getMainService();
        ServiceItem nextServiceView = servicesAnimator.getServicesInfo().getNextService();
        Animator ofServicesList = null;

        if (mainServiceView != null && nextServiceView != null) {
            AnimatorSet ofMoveServicesList = new AnimatorSet();
            // The whole step waits SlidingDelay before any child starts.
            ofMoveServicesList.setStartDelay(ServiceAnimationTiming.SlidingDelay.getTime());

            List<ServiceItem> nextServicesViews = servicesAnimator.getServicesInfo().getOthersServices();
            long firstListAnimatorDuration = ServiceAnimationTiming.MoveToNextService.getTime();
            float serviceWidth = mainServiceView.getTextWidth();

            final AnimatorSet ofMainList = new AnimatorSet();
            // One overshoot interpolator and duration apply to both translations, so the main view
            // and the following views move in step.
            ofMainList.setInterpolator(new OvershootInterpolator(0.6f));
            ofMainList.setDuration(firstListAnimatorDuration);

            float xBefore = mainServiceView.getX();
            int[] location = new int[2];
            mainServiceView.getLocationOnScreen(location);
            // Target X is minus (1.5 × width + screen X): width 200 and screen X 40 give 40 to
            // -340, far enough left to clear the screen.
            float xOffset = mainServiceView.getMeasuredWidth() * 1.5f + new Point(location[0], location[1]).x;
            ValueAnimator ofFirstViewTranslation = ValueAnimator.ofFloat(xBefore, -xOffset);
            ofFirstViewTranslation.addUpdateListener(
                    new ServiceUpdateListener(1, mainServiceView));

            // Starting X of every following view is captured before animating, so each frame can
            // offset from a fixed origin instead of accumulating.
            List<Float> xBeforeList = new ArrayList<>(CollectionHelpers.sizeOrDefault(nextServicesViews, 10));
            for (ServiceItem serviceItem : nextServicesViews) {
                xBeforeList.add(serviceItem.getX());
            }

            // The following views shift by the main service's text width, from 0 up to that width,
            // moving into the space it leaves.
            ValueAnimator ofNextServicesListTranslation = ValueAnimator.ofFloat(0.0f, serviceWidth);
            ofNextServicesListTranslation.addUpdateListener(new AnimatorUpdateHandler(nextServicesViews, 10, xBeforeList));
            ofMainList.playTogether(ofFirstViewTranslation, ofNextServicesListTranslation);

            long colorChangeDuration = ServiceAnimationTiming.MoveToNextService.getTime();
            // Highlights the next service with the same factory and duration as the intro used for
            // the main one.
            final AnimatorSet ofNextServiceColor = servicesAnimator.animatorFactory.createServiceAnimator(nextServiceView, colorChangeDuration);

            DescriptionsContainer descriptionsContainer = servicesAnimator.servicesContainer.getServicesInfoContainer().getDescriptionsContainer();
            long animationDuration = ServiceAnimationTiming.MoveToNextService.getTime();

            View currentDescriptionView = descriptionsContainer.getCurrentDescriptionView();
            View newDescriptionView = descriptionsContainer.getNewDescriptionView();

            Animator ofDescription = null;
            // A cross-fade is built only if at least one of the two description views exists.
            if (!(currentDescriptionView == null && newDescriptionView == null)) {
                // Each half gets half the step duration: 600 ms gives a 300 ms fade-out followed
                // by a 300 ms fade-in, so the cross-fade ends with the translations.
                long halfAnimationDuration = animationDuration / 2;

                Animator ofFadeInDescription = null;
                if (newDescriptionView != null) {
                    ofFadeInDescription = ValueAnimatorFactory.createFadeAnimator(newDescriptionView, halfAnimationDuration, 0.0f, 1.0f);
                }
                Animator ofFadeOutDescription = null;
                if (currentDescriptionView != null) {
                    ofFadeOutDescription = ValueAnimatorFactory.createFadeAnimator(currentDescriptionView, halfAnimationDuration, 1.0f, 0.0f);
                }

                final AnimatorSet ofChangeDescriptionAnimation = new AnimatorSet();
                // Fade-out plays before fade-in; if only one view exists, that fade plays alone.
                ofChangeDescriptionAnimation.playSequentially(ArraysKt.filterNotNull(new Animator[]{ofFadeOutDescription, ofFadeInDescription}));
                ofDescription = ofChangeDescriptionAnimation;
            }

            List<Animator> animatorList = ArraysKt.filterNotNull(new Animator[]{ofMainList, ofNextServiceColor, ofDescription});
            ofMoveServicesList.playTogether(animatorList);
            ofMoveServicesList.addListener(new ServiceAnimatorListener(servicesAnimator, 0));
            ofServicesList = ofMoveServicesList;
        } else {
            // Delegates with the MoveToFinalScreen delay; ofServicesList stays null, so the block
            // below is skipped and showFinalScreen cancels the running animator itself.
            servicesAnimator.showFinalScreen(ServiceAnimationTiming.MoveToFinalScreen.getTime());
        }
        if (ofServicesList != null) {
            Animator animator = servicesAnimator.currentAnimator;
            if (animator != null) {
                animator.cancel();
            }
            servicesAnimator.currentAnimator = ofServicesList;
            ofServicesList.start();
        }
    }

    /**
     * Both the main and the next service and the following list are read from this nested
     * container each time it is called.
     */
    public final ServicesInfoContainer getServicesInfo() {
        return servicesContainer.getServicesInfoContainer().getMainInfoContainer();
    }
}
