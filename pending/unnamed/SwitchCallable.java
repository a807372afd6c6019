/*
 * Lazy supplier that uses a kind number to dispatch to one of thirty unrelated actions on its
 * payload. Some cases create values such as an animator, a polyline, a dimension or an inflated
 * view. Others run side effects such as analytics reports, navigating back, hiding views and
 * resetting state, and these return Unit.INSTANCE. Kinds 0 to 28 each cast the payload to a
 * specific type, and any other kind treats it as a SegmentedComponent, so a payload of the wrong
 * type throws ClassCastException.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import ru.yandex.taxi.R;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.yandex.go.taxi.order.details.v2.ui.driver_compact.RideCardDriverCompactSectionTitleView;
import com.yandex.mapkit.geometry.Point;
import com.yandex.mapkit.geometry.Polyline;

import java.util.ArrayList;

import ru.yandex.taxi.common_models.net.GeoPoint;
import ru.yandex.taxi.design.SegmentedComponent;
import ru.yandex.taxi.net.taxi.dto.response.RouteStats;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsOrderButtonDto;
import ru.yandex.taxi.requirements.models.net.experiment.RequirementsV2Experiment;
import ru.yandex.taxi.widget.RobotoTextView;
import ru.yandex.taxi.widget.SearchProgressBar;
import ru.yandex.taxi.widget.ShimmeringImageView;

public final class SwitchCallable implements Supplier2 {
    /**
     * Chooses the branch in invoke() and must match the payload's type.
     */
    public final int kind;
    public final Object payload;

    public SwitchCallable(int i2, Object obj) {
        this.kind = i2;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return ((tjx) this.payload).get();
            case 1:
                return RequirementsOrderButtonDto.initButtonLazy((RequirementsOrderButtonDto) this.payload);
            case 2:
                return RequirementsV2Experiment.initExperimentLazy((RequirementsV2Experiment) this.payload);
            case 3:
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.payload;
                // Builds a route request from the view model and its lazily provided result, sets
                // its config value to ConfigValue.INSTANCE, then launches it with a callback bound
                // to the same holder.
                RouteRequest request = RouterUtils.createRequest(viewModelHolder, (ResultHolder) ((LazyProvider) viewModelHolder.getComponent().resultProvider).get());
                ConfigValue configValue = ConfigValue.INSTANCE;
                ((PendingRunnable) request.config).value = configValue;
                RouterUtils.launch(request, new RouteCallback(14, viewModelHolder));
                return Unit.INSTANCE;
            case 4:
                ((ActionHandler7) this.payload).report(null, "DeliveryTemplate.Tapped");
                return Unit.INSTANCE;
            case 5:
                ((FormView) this.payload).ratingBar.setRating(0);
                return Unit.INSTANCE;
            case 6:
                int i2 = SizeHolder.BASE_SIZE;
                return ViewUtils2.scaledSize((SizeHolder) this.payload, 72);
            case 7:
                int i5 = AnimationHolder.ANIMATION_ID;
                AnimationHolder animationHolder = (AnimationHolder) this.payload;
                // Builds, but does not start, a 300 ms linear animator from 0 to 1 whose update
                // listener and two state listeners act on the animation holder.
                ValueAnimator animator = new ValueAnimator();
                animator.setFloatValues(0.0f, 1.0f);
                animator.setDuration(300);
                animator.setInterpolator(new LinearInterpolator());
                animator.addUpdateListener(new AnimatorUpdateHandler(27, animationHolder));
                animator.addListener(new AnimatorStateListener(animationHolder, 1));
                animator.addListener(new AnimatorStateListener(animationHolder, 0));
                return animator;
            case 8:
                // Pin height in pixels, truncated from the float dimension to an int.
                return (int) ((StringResolver) ((LazyMeasureHolder) this.payload).provider).getDimension(R.dimen.pin_height);
            case 9:
                ((RideCardDriverCompactSectionTitleView) ((RideCardDriverView) this.payload).binding.sectionTitle).setTranslationY(0.0f);
                return Unit.INSTANCE;
            case 10:
                int i1 = RideCardDriverView.SECTION_COUNT;
                AnimationOwner animationOwner = (AnimationOwner) this.payload;
                ((RobotoTextView) animationOwner.titleView).setText(null);
                ((RobotoTextView) animationOwner.titleView).setVisibility(View.GONE);
                return Unit.INSTANCE;
            case 11:
                int i3 = LayoutConstants.DEFAULT_ID;
                com.yandex.passport.sloth.ui.dependencies.l slothDependencies = (com.yandex.passport.sloth.ui.dependencies.l) this.payload;
                View textView = (RobotoTextView) slothDependencies.j;
                // Anchors the title text to the shimmering image's id and zeroes its top padding,
                // then clears and hides the subtitle.
                LayoutParams layoutParams = (LayoutParams) textView.getLayoutParams();
                layoutParams.anchorId = ((ShimmeringImageView) slothDependencies.d).getId();
                textView.setLayoutParams(layoutParams);
                View robotoTextView = (RobotoTextView) slothDependencies.j;
                robotoTextView.setPadding(robotoTextView.getPaddingLeft(), 0, robotoTextView.getPaddingRight(), robotoTextView.getPaddingBottom());
                RobotoTextView subtitleView = (RobotoTextView) slothDependencies.i;
                subtitleView.setText(null);
                subtitleView.setVisibility(View.GONE);
                return Unit.INSTANCE;
            case 12:
                AbstractRouter router4 = (RouterHost) this.payload;
                router4.dispatch(new DispatchingFunction1(22, router4));
                return Unit.INSTANCE;
            case 13:
                Router router = (Router) this.payload;
                // Going back on a router that is not launched only logs a warning. Otherwise the
                // top screen is popped, and transitions are notified only if an action was current
                // before the pop. The pending entity is cleared if the pop leaves the router not
                // launched.
                if (!router.isLaunched()) {
                    HashUtils2.logWarning("Router is not launched for goBack", Logger8.INSTANCE);
                } else {
                    ActionSink actionSink = router.currentAction;
                    router.popScreen();
                    if (actionSink != null) {
                        router.transitions.notifyBack();
                    }
                    if (!router.isLaunched()) {
                        router.pendingEntity = null;
                    }
                }
                return Unit.INSTANCE;
            case 14:
                return (ViewGroup) LayoutInflater.from((Context) ((PaymentIconsLoader) this.payload).source).inflate(R.layout.view_payment_method_icon, null, false);
            case 15:
                return ((MapContext) ((ViewBinder5) this.payload).context).mapHolder.current();
            case 16:
                return ((ItemInfoHolder) this.payload).total.value;
            case 17:
                MapObjectRenderer renderer = ((MapObjectCollectionGroup) ((SynchronizedLazy) ((StoriesWidget) this.payload).collectionLazy).getValue()).createRenderer();
                renderer.setZoom(1.0f);
                return renderer;
            case 18:
                ((KotlinDispatchers) ((EtaExperimentMonitor) this.payload).cache).getClass();
                TaskDispatcher dispatcher = IoDispatchers.IO;
                return EmptyState.INSTANCE;
            case 19:
                Iterable iterable = (Iterable) ((ListHolder) this.payload).items;
                // Presizes the list to the collection's size, or to 10 when the iterable is not a
                // collection, then converts each GeoPoint to a map Point in order.
                int size = CollectionUtils2.collectionSizeOrDefault(iterable, 10);
                ArrayList<Point> arrayList = new ArrayList<>(size);
                for (GeoPoint geoPoint : (Iterable<GeoPoint>) iterable) {
                    arrayList.add(GeoPointMapper.toPoint(geoPoint));
                }
                return new Polyline(arrayList);
            case 20:
                return RouteStats.initStatsLazy((RouteStats) this.payload);
            case 21:
                PaymentOptionsPresenter paymentOptionsPresenter = (PaymentOptionsPresenter) this.payload;
                RetryableImageState retryState = paymentOptionsPresenter.router;
                // With no retry state, the presenter shows the formatter's result if there is one;
                // otherwise the retry state's click action runs.
                if (retryState == null) {
                    ResultSource result = paymentOptionsPresenter.formatter.getResult();
                    if (result != null) {
                        ((PaymentView) paymentOptionsPresenter.requireView()).showResult(result);
                    }
                } else {
                    ((ClickAction) retryState.state).invoke();
                }
                return Unit.INSTANCE;
            case 22:
                RoverSession roverSession = ((ConfigLoader) this.payload).session;
                roverSession.resolver.report("DeliveryRover.Tracking.OpenLocker.Tapped", null);
                // After the tap is reported, the first RoverAction among the current items is
                // used. With a modal, the modal is shown with open-locker callbacks; without one,
                // a coroutine is launched in the analytics context. When no RoverAction exists,
                // nothing more happens.
                Iterable items = (Iterable) roverSession.router.currentItems();
                ArrayList arrayList2 = new ArrayList<>();
                for (Object next : items) {
                    if (next instanceof RoverAction) {
                        arrayList2.add(next);
                    }
                }
                RoverAction roverAction = (RoverAction) CollectionsKt.firstOrNull(arrayList2);
                if (roverAction != null) {
                    String str = roverAction.label;
                    Object value = roverAction.value;
                    RoverModal roverModal = roverAction.modal;
                    if (roverModal != null) {
                        OpenLockerAction openLockerAction = new OpenLockerAction(roverSession, str, value, 9);
                        roverSession.scheduler.showModal(roverModal, ButtonStyle.NONE, openLockerAction, new OpenLockerCallback(roverSession, 0), new OpenLockerCallback(roverSession, 1), new ServiceFactory(18));
                    } else {
                        CoroutineLauncher2.launch(BuildersKt.scopeOf(roverSession.analytics.context), null, null, new ErrorMessageHandler(roverSession, value, str, null), 3);
                    }
                }
                return Unit.INSTANCE;
            case 23:
                // Half the banner stroke width in pixels by integer division, so an odd width
                // rounds down: 3 gives 1.
                return RtlUtils.dimensionPixelSize(((ViewHolderWrapper) this.payload).view.getContext(), R.dimen.banner_stroke_width) / 2;
            case 24:
                ((Observable) this.payload).addListener(new Listener());
                return Unit.INSTANCE;
            case 25:
                AnalyticsTracker6 tracker = (AnalyticsTracker6) ((AnalyticsTracker2) ((Router6) this.payload).analyticsHolder).tracker;
                AnalyticsEvents.reportTap(tracker, tracker, "SBPOpenBankFailed.Modal.Tapped");
                return Unit.INSTANCE;
            case 26:
                ScrollTagModel scrollTagModel = (ScrollTagModel) this.payload;
                scrollTagModel.onClick.invoke(scrollTagModel.tag);
                return Unit.INSTANCE;
            case 27:
                ((ViewHolder) this.payload).liveData.setValue(null);
                return Unit.INSTANCE;
            case 28:
                int i4 = SearchProgressBar.INITIAL_STATE;
                SearchProgressBar searchProgressBar = (SearchProgressBar) this.payload;
                searchProgressBar.setVisibility(View.GONE);
                searchProgressBar.stopAnimation();
                return Unit.INSTANCE;
            default:
                SegmentedComponent segmentedComponent = (SegmentedComponent) this.payload;
                // Number of segments left after the offset; for example, 5 segments with offset 2
                // gives 3.
                return segmentedComponent.segmentCount - segmentedComponent.offset;
        }
    }
}
