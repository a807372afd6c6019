/*
 * Performs one of many small UI actions, picked by kind and applied to the untyped target given at
 * construction. Each case casts the target to the type it needs, so a kind paired with the wrong
 * target fails with ClassCastException when run. The actions range from invoking callbacks and
 * back handling to detaching scroll listeners, reporting analytics events before closing views,
 * launching coroutines and cancelling a scheduled future.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.airbnb.lottie.LottieAnimationView;

import io.appmetrica.analytics.impl.F2;

import java.util.Iterator;
import java.util.concurrent.ScheduledFuture;

import ru.yandex.taxi.eatskit.widget.placeholder.eats.EatsSplashView;
import ru.yandex.taxi.widget.KeyboardAwareRobotoEditText;
import ru.yandex.taxi.widget.scroll.NestedScrollViewAdvanced;

public final class ClickRunnable implements Runnable {

    public final int kind;

    public final Object target;

    public ClickRunnable(final int kind, final Object target) {
        super();
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        final Object target = this.target;
        switch (this.kind) {
            case 28: {
                final ViewHolder2 viewHolder2 = (ViewHolder2)target;
                // A view with no width yet is skipped. A fully visible view triggers onVisible at
                // once; otherwise onVisible is not run here and the scroll listener is attached to
                // the scroll view instead.
                if (((LottieAnimationView)viewHolder2.animationView).getWidth() <= 0) {
                    return;
                }
                if (RtlUtils.isFullyVisible((LottieAnimationView)viewHolder2.animationView)) {
                    ((Runnable)viewHolder2.onVisible).run();
                    return;
                }
                final ScrollChangeListener scrollChangeListener = (ScrollChangeListener)viewHolder2.scrollListener;
                ((NestedScrollViewAdvanced)viewHolder2.scrollView).addScrollListener(scrollChangeListener);
                return;
            }
            // Kinds 20 to 27 only forward to the target: back handling, focusing the form input,
            // or invoking a bound action or callback.
            case 27: {
                final int state = Dismissible.INITIAL_STATE;
                ((Dismissible)target).onBackPressed();
                return;
            }
            case 26: {
                final int state = ActionHolder.INITIAL_STATE;
                ((KeyboardAwareRobotoEditText)((FormHolder)target).binding.input).requestFocus();
                return;
            }
            case 25: {
                final int state = ActionHolder.INITIAL_STATE;
                ((BoundActionInvoker)target).invoke();
                return;
            }
            case 24: {
                final int state = ActionHolder.INITIAL_STATE;
                ((BoundActionInvoker)target).invoke();
                return;
            }
            case 23: {
                ((Callback0)target).invoke();
                return;
            }
            case 22: {
                ((BoundActionInvoker)target).invoke();
                return;
            }
            case 21: {
                ((Callback0)target).invoke();
                return;
            }
            case 20: {
                ((Callback0)target).invoke();
                return;
            }
            case 19: {
                final AnimationHolder animationHolder = (AnimationHolder)target;
                // Marks the holder ready and starts the animation only if playRequested was
                // already set.
                animationHolder.ready = true;
                if (animationHolder.playRequested) {
                    animationHolder.animationView.playAnimation();
                }
                return;
            }
            case 18: {
                // Throws if the manager's n collection holds any element, with the exception built
                // by TextBuilders.unexpectedElement; an empty collection returns quietly.
                final Iterator iterator = ((FragmentManager)target).n.iterator();
                if (iterator.hasNext()) {
                    throw TextBuilders.unexpectedElement(iterator);
                }
                return;
            }
            case 17: {
                final Fragment fragment = (Fragment)target;
                // d_3 is cleared after being passed on, so running this again passes null.
                fragment.X.f.b(fragment.d_3);
                fragment.d_3 = null;
                return;
            }
            case 16: {
                final ScrollTracker scrollTracker = (ScrollTracker)target;
                // Kinds 14 and 16 run the same steps. When a view is present, the tracker removes
                // itself from the observer, drops the observer and restores the saved clip bounds
                // if there are any. observer must be non-null whenever view is.
                if (scrollTracker.view != null) {
                    scrollTracker.observer.removeOnScrollChangedListener(scrollTracker);
                    scrollTracker.observer = null;
                    final Rect bounds = scrollTracker.bounds;
                    if (bounds != null) {
                        RtlUtils.applyClipBounds(bounds, scrollTracker.view);
                    }
                }
                return;
            }
            case 15: {
                final ScrollCleanup scrollCleanup = (ScrollCleanup)target;
                // Passes itself to the recycler view first, then reapplies the saved bounds only
                // when present. recyclerView must be non-null here.
                scrollCleanup.recyclerView.Ik(scrollCleanup);
                final Rect bounds = scrollCleanup.bounds;
                if (bounds != null) {
                    RtlUtils.applyClipBounds(bounds, scrollCleanup.recyclerView);
                }
                return;
            }
            case 14: {
                final ScrollTracker scrollTracker2 = (ScrollTracker)target;
                if (scrollTracker2.view != null) {
                    scrollTracker2.observer.removeOnScrollChangedListener(scrollTracker2);
                    scrollTracker2.observer = null;
                    final Rect bounds = scrollTracker2.bounds;
                    if (bounds != null) {
                        RtlUtils.applyClipBounds(bounds, scrollTracker2.view);
                    }
                }
                return;
            }
            case 13: {
                final int state = HandleTarget.INITIAL_STATE;
                ((HandleTarget)target).handle();
                return;
            }
            case 12: {
                final Transform transform = (Transform)target;
                ((FeatureToggle)transform.featureToggleProvider.get()).setEnabled(true);
                ((ToggleStore)transform.toggleStoreProvider.get()).store.set(null, Boolean.FALSE);
                return;
            }
            case 11: {
                ((OrgScreen)target).reload();
                return;
            }
            case 10: {
                final FamilyInvitePresenter presenter = ((FamilyInviteCardView)target).presenter;
                final String inviteId = presenter.invite.getId();
                final AnalyticsTracker6 tracker = (AnalyticsTracker6)presenter.analytics.tracker;
                // The tap event with invite_id is reported before the invite coroutine is launched
                // in the presenter's scope.
                final AnalyticsEvent event = TextBuilders.newEvent(tracker, tracker, "FamilyAccount.Invite.Card.ActionButtonTap");
                event.params.put("invite_id", inviteId);
                event.report();
                CoroutineLauncher2.launch(presenter.getScope(), null, null, new InviteActionCoroutine(presenter, null), 3);
                return;
            }
            case 9: {
                final FamilyInvitePresenter presenter = (FamilyInvitePresenter)target;
                final String inviteId = presenter.invite.getId();
                final AnalyticsTracker6 tracker = (AnalyticsTracker6)presenter.analytics.tracker;
                // Kind 9 reports the close event with the same invite_id before asking the view to
                // close.
                final AnalyticsEvent event = TextBuilders.newEvent(tracker, tracker, "FamilyAccount.Invite.Card.Closed");
                event.params.put("invite_id", inviteId);
                event.report();
                ((FamilyInviteView)presenter.getView()).close();
                return;
            }
            case 8: {
                F2.a((F2)target);
                return;
            }
            case 7: {
                // Animates the component's view, passing 200 as the duration argument.
                TransitionUtils.animate(((ComponentGraph)target).getView(), 200L);
                return;
            }
            case 6: {
                final int state = MapScreen.INITIAL_STATE;
                final MapScreenPresenter presenter = (MapScreenPresenter)target;
                // Shows the map screen state through the presenter's router, built from two
                // suppliers, a MAP config and the UNSUPPORTED screen type. It then runs the use
                // case with a callback bound to the presenter.
                final ActionSupplier firstSupplier = new ActionSupplier(new ActionDispatcher8(27), 13);
                final ActionSupplier secondSupplier = new ActionSupplier(new ActionDispatcher8(27), 14);
                final ScreenType screenType = ScreenType.UNSUPPORTED;
                final LoadingPipeline pipeline = new LoadingPipeline(firstSupplier, secondSupplier);
                final ScreenConfig config = new ScreenConfig(119, ScreenKind.MAP);
                final ScreenState6 screenState = new ScreenState6();
                screenState.pipeline = pipeline;
                screenState.config = config;
                screenState.screenType = screenType;
                presenter.router.show(screenState);
                presenter.useCase.execute(Unit.INSTANCE, new MapScreenCallback(12, presenter));
                return;
            }
            case 5: {
                // Turns progress off before dismissing the dialog view.
                final BasePresenter presenter = (ProgressPresenter)target;
                ((ProgressDialogView)presenter.getView()).setProgressing(false);
                ((ProgressDialogView)presenter.getView()).dismiss();
                return;
            }
            case 4: {
                final KeyboardHidingFragment keyboardHidingFragment = (KeyboardHidingFragment)target;
                final Context context = keyboardHidingFragment.getContext();
                // A null context skips the keyboard. The soft keyboard is shown only when an input
                // field exists and accepts focus, and it is aimed at the focused view inside that
                // field.
                if (context != null) {
                    final View findInputField = keyboardHidingFragment.findInputField();
                    if (findInputField != null && findInputField.requestFocus()) {
                        ((InputMethodManager)context.getSystemService("input_method")).showSoftInput(findInputField.findFocus(), 1);
                    }
                }
                return;
            }
            case 3: {
                final AddressPresenter addressPresenter = (AddressPresenter)target;
                ((FavoriteAddressView)addressPresenter.delegate.getView()).showLoading();
                ((FavoriteAddressView)addressPresenter.delegate.getView()).close();
                RestartableCoroutineScope.launch(addressPresenter.scope, null, new AddressCoroutine(addressPresenter, null), 3);
                return;
            }
            case 2: {
                final EatsSplashView eatsSplashView = (EatsSplashView)((EventBus3)target).splashView;
                // Without a splash view nothing happens; otherwise its progress bar becomes
                // visible.
                if (eatsSplashView != null) {
                    ((ProgressBar)eatsSplashView.binding.progress).setVisibility(View.VISIBLE);
                }
                return;
            }
            case 1: {
                final CodecBinding codecBinding = (CodecBinding)target;
                final String phone = codecBinding.encoder.phone;
                // The phone-call event is reported with the encoder's phone first, and the link is
                // then handled by a new job.
                codecBinding.schema.event("WebViewChat.PhoneCall", phone).report();
                final String link = codecBinding.encoder.link;
                final CodecHolder codecHolder = codecBinding.codec;
                final Job2 job = codecHolder.job;
                // A job still held from an earlier run is cancelled and replaced, so this holder
                // tracks at most one banner action at a time. The new job is stored for the next
                // run to cancel.
                if (job != null) {
                    job.cancel(null);
                }
                codecHolder.job = codecHolder.launcher.launch(2, new BannerActionConsumer(codecHolder, link, true, 0));
                return;
            }
            case 0: {
                final int state = PaymentSheetDialog.INITIAL_STATE;
                ((PaymentSheetDialog)target).onBackPressed();
                return;
            }
            default: {
                ((ScheduledFuture)target).cancel(true);
                return;
            }
        }
    }
}
