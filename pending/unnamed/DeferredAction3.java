/*
 * A deferred action: it stores a branch number and up to five untyped arguments, and invoke casts
 * the arguments to what that branch needs and runs it. Branches track and report presenter
 * actions, rebuild edges in an intersection graph, send a route request, open a payment-method
 * screen, open a route-selection screen, or start a vault unlock animation. Callers must put each
 * argument in the slot its branch reads, or the casts throw ClassCastException. All branches
 * return Unit except branch 2, which returns the route source's result.
 */
package unnamed;

import com.airbnb.lottie.LottieDrawable;
import kotlin.Unit;
import android.animation.ValueAnimator;
import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.yandex.go.dto.response.Action;
import com.yandex.go.vault.flexsdk.descriptors.widget.Vault;
import com.yandex.go.vault.flexsdk.descriptors.widget.animation.LockOverlayView;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.yandex.taxi.common_models.net.GeoPoint;

public final class DeferredAction3 implements Supplier2 {

    /**
     * Values 0 to 6 have their own cases; any other value runs the vault animation branch.
     */
    public final int branch;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;

    /**
     * Fixes branch 1 and stores the arguments in the slots case 1 reads: the two participant ids
     * in arg2 and arg3, and their key lists in arg4 and arg5.
     */
    public DeferredAction3(
            IntersectionManager intersectionManager,
            IntersectablePair intersectablePair,
            ParticipantId participantId,
            ParticipantId participantId2,
            List list,
            List list2
    ) {
        super();
        this.branch = 1;
        this.arg1 = intersectionManager;
        this.arg2 = participantId;
        this.arg3 = participantId2;
        this.arg4 = list;
        this.arg5 = list2;
    }

    /**
     * General form with the branch number last, so each slot's meaning depends on that number.
     */
    public DeferredAction3(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, int i) {
        super();
        this.branch = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
        this.arg5 = obj5;
    }

    @Override
    public final Object invoke() {
        int index = this.branch;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        Object arg3 = this.arg3;
        Object arg4 = this.arg4;
        Object arg5 = this.arg5;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Tracks the rule and context, runs the supplied callback, then reports an invalidate
            // event for the shortcut with source "delivery", in that order.
            case 0:
                DeliveryPresenter deliveryPresenter = (DeliveryPresenter) arg1;
                deliveryPresenter.tracker.trackAction((RuleModel) arg2, (ActionContext) arg3);
                ((Supplier2) arg4).invoke();
                ShortcutType invalidate = ShortcutType.INVALIDATE;
                ShortcutModel model = (ShortcutModel) arg5;
                EventReporter.reportEvent(deliveryPresenter.analytics, invalidate, model.shortcutId, "delivery", 8);
                return unit;
            case 1:
                IntersectionManager intersectionManager = (IntersectionManager) arg1;
                RelationGraph relationGraph = intersectionManager.intersectionIndex;
                ParticipantId participantId = (ParticipantId) arg2;
                List list = (List) arg4;
                ParticipantId participantId2 = (ParticipantId) arg3;
                List list2 = (List) arg5;
                // Replaces the edges between the two participants first, then sets one edge for
                // every key pair across the two lists; lists of 2 and 3 keys give 6 updateEdge
                // calls.
                relationGraph.replaceEdgesAndPrune(participantId, list, participantId2, list2);
                for (IntersectionKey keyA : (List<IntersectionKey>) list) {
                    for (IntersectionKey keyB : (List<IntersectionKey>) list2) {
                        MarkerImage iconA = keyA.marker;
                        MarkerImage iconB = keyB.marker;
                        GeoConverter converter = GeoConverter.INSTANCE;
                        // The edge value comes from the two keys' markers alone.
                        relationGraph.updateEdge(keyA, keyB, GeoConverter.computeEdge(iconA, iconB));
                    }
                }
                return unit;
            case 2:
                String operationName = (String) arg2;
                GeoPoint geoPoint = (GeoPoint) arg3;
                // Collections.unmodifiableSet gives a read-only view, so later changes to the
                // caller's set still show through it.
                Set mapOverlayLayers = Collections.unmodifiableSet((Set) arg4);
                RouteRequest routeRequest = new RouteRequest(operationName, geoPoint, mapOverlayLayers, (List) arg5);
                RouteSource routeSource = (RouteSource) ((AnimationOwner) arg1).owner;
                // The only branch whose return value is not Unit.
                return routeSource.request(routeRequest);
            case 3:
                Router router = ((SegmentedControlItem) arg1).router;
                // The title is resolved from the card with the context in arg3.
                String title = ((Card) arg2).getTitle((Context) arg3);
                PaymentMethodType otherMethodType = (PaymentMethodType) arg4;
                String otherMethod = (String) arg5;
                PaymentMethodAction paymentMethodAction = new PaymentMethodAction(otherMethodType, otherMethod);
                router.showPaymentMethod(title, paymentMethodAction);
                return unit;
            case 4:
                ProfileExperimentPresenter presenter = (ProfileExperimentPresenter) arg1;
                // Same order as case 0: track, run the callback, then report a redirect for the
                // shortcut id in arg5.
                presenter.tracker.trackAction((RuleModel) arg2, (ActionContext) arg3);
                ((Supplier2) arg4).invoke();
                ShortcutType redirect = ShortcutType.REDIRECT;
                String shortcutId = (String) arg5;
                EventReporter.reportRedirect(presenter.analytics, redirect, shortcutId, null, 12);
                return unit;
            case 5:
                ProfileExperimentPresenter presenter2 = (ProfileExperimentPresenter) arg1;
                PresenterTracker tracker = presenter2.tracker;
                RuleModel rule = (RuleModel) arg2;
                // Builds the shared tracking parameters, adds the cancel button value, sends the
                // tapped event, and then opens a regular popup built from the strings in arg4 and
                // arg5.
                Map trackParams = PresenterTracker.createParams(rule, (ActionContext) arg3);
                trackParams.put("button", ProfileExperimentActionType.CANCEL.getValue());
                tracker.track("PersonalStatePopupSuggest.Tapped", trackParams);
                PopupType popupType = PopupType.REGULAR;
                String first = (String) arg4;
                String second = (String) arg5;
                DeliveryExplicitCommentCourierPayload params2 = new DeliveryExplicitCommentCourierPayload(first, popupType, second);
                NoOpCallbacks callbacks = new NoOpCallbacks();
                presenter2.navigator.open(params2, callbacks);
                return unit;
            case 6:
                RouteSelectionPresenter selectionPresenter = (RouteSelectionPresenter) arg1;
                RouteZoneResolver zoneResolver = selectionPresenter.zoneResolver;
                // When no payment method is selected yet, the default one, if any, is passed to
                // the interactor together with the current item count.
                if (zoneResolver.getCurrentPaymentMethod() == null) {
                    RouteItem routeItem = zoneResolver.getDefaultPaymentMethod();
                    if (routeItem != null) {
                        RouteInteractor interactor = selectionPresenter.interactor;
                        interactor.process(interactor.getState().getItems().size(), routeItem);
                    }
                }
                Navigator navigator = selectionPresenter.navigator;
                Action.SdcRouteSelection.Screen screen = (Action.SdcRouteSelection.Screen) arg3;
                String screenTitle = screen.getTitle();
                String subtitle = screen.getSubtitle();
                String actionText = screen.getAction().getText();
                RouteCommitAction screenAction = RouteSelectionPresenter.toParams(screen.getAction());
                // Both arg2 and arg3 are screens: arg3 gives the shown title, subtitle and action,
                // while arg2 only goes to the listener along with the items and selected id.
                Action.SdcRouteSelection.Screen carrier = (Action.SdcRouteSelection.Screen) arg2;
                RouteSelectionItems items = (RouteSelectionItems) arg4;
                String selectedItemId = (String) arg5;
                RouteSelectionListener callback = new RouteSelectionListener(selectionPresenter, carrier, screen, items, selectedItemId);
                navigator.navigate(new RouteSelectionScreen(screenTitle, subtitle, actionText, screenAction, selectedItemId, callback));
                return unit;
            default:
                VaultAnimator animator = (VaultAnimator) arg1;
                // The started flag makes the unlock run at most once for each animator; later
                // calls return Unit with no effect.
                if (!animator.started) {
                    Integer lastCount = animator.lastCount;
                    // A null last count counts as 0.
                    int value = lastCount != null ? lastCount.intValue() : 0;
                    Vault descriptor = (Vault) arg2;
                    int benefitsCount = descriptor.requiredCount;
                    // With requiredCount 3, a count of 3 or more unlocks, while a count of 1
                    // reports 2 remaining.
                    if (value >= benefitsCount) {
                        animator.started = true;
                        LottieAnimationView sourceIcon = (LottieAnimationView) arg3;
                        // The source icon loops without end once unlocked.
                        sourceIcon.setRepeatCount(LottieDrawable.INFINITE);
                        // The unlock callback gets the descriptor payload before the animation
                        // starts.
                        animator.onUnlock.invoke(descriptor.payload);
                        LockOverlayView overlayView = (LockOverlayView) arg4;
                        UpdateListenerAction frameListener = new UpdateListenerAction(15, overlayView);
                        ValueAnimator valueAnimator = animator.animator;
                        // The frame listener is added before start so it sees the first frame; the
                        // end listener is added after start, before the animation can finish.
                        valueAnimator.addUpdateListener(frameListener);
                        valueAnimator.start();
                        LockCallback finishListener = (LockCallback) arg5;
                        AnimatorEndListener completionListener = new AnimatorEndListener(overlayView, sourceIcon, finishListener, 2);
                        valueAnimator.addListener(completionListener);
                        return unit;
                    } else {
                        Integer currentCount = animator.lastCount;
                        // Computes the same difference again from lastCount, for example 3 - 1 =
                        // 2, and boxes it for the callback.
                        Integer remaining = benefitsCount - (currentCount != null ? currentCount.intValue() : 0);
                        animator.onRemaining.invoke(remaining);
                        return unit;
                    }
                } else {
                    return unit;
                }
        }
    }
}
