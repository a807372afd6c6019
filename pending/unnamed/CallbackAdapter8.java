/*
 * Adapts a single target object to many callback interfaces, with the int kind choosing the
 * behaviour inside callFunc() and call(). In each case the target is cast to the type that case
 * needs, so kind and target have to be paired at construction. Kinds missing from a switch fall
 * through to a default cast: PredicateFunction for callFunc() and ActionFunction for call(). The
 * other interface methods do not look at kind. Each one casts target to one fixed type.
 */
package unnamed;

import android.content.Intent;
import android.os.SystemClock;
import android.text.SpannableStringBuilder;
import android.view.ViewGroup;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.response.OrderStatusInfo;

import java.util.Collection;
import java.util.List;

import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.widget.ModalView;

public final class CallbackAdapter8 implements Callback3, SuccessFailureCallback, ActionSubscriber, LongMapper, Mapper2, Collector, Producer, Transformer, Refreshable2, Handler2, FutureResolver {
    /**
     * Picks the branch in callFunc() and call(); a mismatched target type fails with a
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public Object callFunc(Object value) {
        switch (this.kind) {
            case 0: {
                return (Observable) ((ObservableFunction) this.target).invoke(value);
            }
            case 6: {
                return (Intent) ((IntentFactory) this.target).invoke(value);
            }
            case 7: {
                return (Intent) ((IntentFactory) this.target).invoke(value);
            }
            case 13: {
                // getClass() on the target only forces a NullPointerException when it is null; the
                // target is not otherwise used.
                TaxiOrder order = (TaxiOrder) value;
                ((OrderHolder) this.target).getClass();
                OrderStatusInfo info = order.getStatusInfo();
                boolean active;
                // True only when the status details have non-empty info text and at least one
                // item, and the drive state is DRIVING, WAITING or TRANSPORTING; in all other
                // cases it is false.
                if (StringUtils.isNotEmpty(info.getDetails().getInfo().getText()) && !info.getDetails().getInfo().getItems().isEmpty()) {
                    DriveState state = info.getDriveState();
                    if (DriveState.DRIVING.equals(state) || DriveState.WAITING.equals(state)
                            || DriveState.TRANSPORTING.equals(state)) {
                        active = true;
                    } else {
                        active = false;
                    }
                } else {
                    active = false;
                }
                return active;
            }
            case 22: {
                return (Boolean) ((ActionFunction) this.target).invoke(value);
            }
            case 27: {
                return (Observable) ((ErrorMapper2) this.target).invoke(value);
            }
            case 28: {
                return (Boolean) ((PredicateFunction) this.target).invoke(value);
            }
        }
        return (Boolean) ((PredicateFunction) this.target).invoke(value);
    }

    @Override
    public void call(Object value) {
        // Any kind not listed here casts target to ActionFunction and passes value to it.
        switch (this.kind) {
            case 5: {
                ((ActionDispatcher9) this.target).invoke(value);
                return;
            }
            case 25: {
                ((CallbackAdapter6) this.target).invoke(value);
                return;
            }
            case 8: {
                Subscription2 subscription = (Subscription2) value;
                ((AddressFinalizer) this.target).clock.invalidated = true;
                return;
            }
            case 9: {
                SubscriberEvent event = (SubscriberEvent) value;
                // The callback wraps the event and is registered on the holder's MapContext before
                // the subscription is stored. The RetryAction built from holder and callback
                // becomes the subscriber's resource, wrapped in a CancellableSubscription.
                ActionCallback callback = new ActionCallback(2, event);
                ResolverHolder holder = (ResolverHolder) this.target;
                ((MapContext) holder.context).addListener(callback);
                RetryAction retryAction = new RetryAction(holder, 1, callback);
                SubscriberHolder subscriberHolder = (SubscriberHolder) event;
                subscriberHolder.getClass();
                CancellableSubscription subscription = new CancellableSubscription(retryAction);
                subscriberHolder.resource.set(subscription);
                return;
            }
            case 2: {
                ((ConsumerFunction) this.target).invoke(value);
                return;
            }
            case 3: {
                ((ConsumerFunction) this.target).invoke(value);
                return;
            }
            case 24: {
                ((CallbackAdapter6) this.target).invoke(value);
                return;
            }
            case 4: {
                ((ObservableFunction) this.target).invoke(value);
                return;
            }
            case 20: {
                ResultSubscriber subscriber = (ResultSubscriber) value;
                // Binds the subscriber's own onSuccess method so results from the future reach it
                // through a TaggedConsumer of tag 11.
                CallbackAdapter6 onSuccess = new CallbackAdapter6(1, subscriber, ResultSubscriber.class, "onSuccess", "onSuccess(Ljava/lang/Object;)V", 0, 25);
                TaggedConsumer consumer = new TaggedConsumer(11, onSuccess);
                ErrorHandler errorHandler = new ErrorHandler(subscriber, 0);
                NoopHandler noopHandler = NoopHandler.INSTANCE;
                // Success goes to the consumer and errors go to ErrorHandler, with NoopHandler in
                // the third slot. The returned future is wrapped in a FutureHandler and stored as
                // the sink's resource, wrapped in a CancellableSubscription.
                CancellableFuture future = FutureCallbacks.subscribe((WeakFuture) this.target, consumer, errorHandler, noopHandler);
                FutureHandler futureHandler = new FutureHandler(future, 0);
                ResultSink sink = (ResultSink) subscriber;
                sink.getClass();
                CancellableSubscription subscription = new CancellableSubscription(futureHandler);
                sink.resource.set(subscription);
                return;
            }
            case 23: {
                ((CallbackAdapter6) this.target).invoke(value);
                return;
            }
        }
        ((ActionFunction) this.target).invoke(value);
    }

    public CallbackAdapter8(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void showOverlay(List list) {
        MapMarkerSnapper snapper = ((PresenterHolder) (FragmentHolder) this.target).owner.presenter;
        ViewGroup overlappingModalViewContainer = ((ModalViewCallbacks) snapper.view).getOverlappingModalViewContainer();
        // Nothing is shown when the presenter's view has no overlapping container or the list is
        // empty.
        if (overlappingModalViewContainer != null && !((Collection) list).isEmpty()) {
            ListenerHelper listener = new ListenerHelper(overlappingModalViewContainer, snapper, false, 4);
            OverlayService overlayService = snapper.mediaHelper;
            overlayService.getClass();
            ModalView modalView = new OverlayView(overlayService.context, list);
            modalView.setOnAppearingListener(listener);
            // The OverlayView is built from the overlay service's context and the list, and is
            // shown in the container with the appear listener attached and 0.0f as the second
            // argument.
            modalView.showIn(overlappingModalViewContainer, 0.0f);
        }
    }

    @Override
    public Object apply_2(Object value) {
        TrackSampleInfo sample = (TrackSampleInfo) value;
        ((EventBridge) this.target).getClass();
        return sample;
    }

    @Override
    public Object getText() {
        return (SpannableStringBuilder) ((MultiFunctionHolder) this.target).primary;
    }

    @Override
    public long map(long l) {
        TimingParams params = (TimingParams) this.target;
        // Scales l by rate over 1,000,000 before the bounds 0 and count − 1 are applied: l =
        // 2,500,000 with rate 30 gives 75.
        return BuildConfig.constrain(l * params.rate / 1000000L, 0L, params.count - 1L);
    }

    public void setProgress(float f) {
        ((ComponentHolder4) this.target).setProgress(f);
    }

    public long currentUptime() {
        ((ClockHolder) (UnitMarker) this.target).getClass();
        // Milliseconds since boot, not counting deep sleep; the target is only null-checked.
        return SystemClock.uptimeMillis();
    }

    @Override
    public void refresh() {
        int flags = SearchEditText.FLAGS;
        ((SearchEditText) this.target).requestFocus();
    }

    @Override
    public Result resolve(BindingContext context) {
        Result result;
        Mapper2 mapper2 = (Mapper2) this.target;
        if (mapper2 != null && (result = mapper2.resolve(context)) != null) {
            return result;
        }
        return new ActionCardDelegate(context.source);
    }

    @Override
    public Object attachCompleter(FutureCompleter completer) {
        // Completes with the target cast to Exception and returns the fixed label "Error future".
        completer.setException((Exception) this.target);
        return "Error future";
    }

    @Override
    public Object transformPair(Object first, Object second) {
        return (ResultValue) ((DispatchingLambda3) this.target).invoke(first, second);
    }
}
