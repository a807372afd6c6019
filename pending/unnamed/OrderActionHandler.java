/*
 * Single Function1 class that performs one of ten unrelated actions chosen by kind. payload is the
 * object the action works on and flag is its one boolean option, and the two constructors differ
 * only in argument order. invoke casts the argument and payload to the types its branch expects,
 * so a kind that does not match its payload ends in ClassCastException. The branches range from a
 * predicate over an order, through analytics, state updates and settings builders, to coroutine
 * and reactive pipelines; any kind outside 0 to 8 takes the route branch.
 */
package unnamed;

import android.os.Parcelable;

import com.yandex.go.taxi.order.models.api.TaxiOrder;
import com.yandex.go.taxi.order.models.api.objects.SaveTime;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.properties.VisualProperties;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import ru.yandex.taxi.feedback.dto.response.FeedbackProposalResponse;
import ru.yandex.taxi.feedback.dto.response.SurveyAnswerOption;
import ru.yandex.taxi.feedback.dto.response.SurveyQuestion;
import ru.yandex.taxi.object.DriveState;
import ru.yandex.taxi.object.Route;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.time.DurationUnit;
import kotlin.jvm.functions.Function0;

public final class OrderActionHandler implements Function1 {
    public final int kind;
    public final Object payload;
    public final boolean flag;

    public OrderActionHandler(Object obj, boolean z, int i) {
        this.kind = i;
        this.payload = obj;
        this.flag = z;
    }

    /**
     * Sets the same three fields with the boolean first; which constructor is used has no effect
     * on invoke.
     */
    public OrderActionHandler(boolean z, Object obj, int i) {
        this.kind = i;
        this.flag = z;
        this.payload = obj;
    }

    public Object invoke(Object obj) {
        boolean z;
        Object obj2 = this.payload;
        switch (this.kind) {
            case 0:
                // Predicate on an order. An inactive or hidden order gives TRUE. A saved order
                // gives TRUE when flag is set, when its save time is null or invalid, or when its
                // save duration exceeds g8f.d(hhd0.i(1, HOURS)). Any other order is TRUE only in
                // the CANCELLED, EXPIRED or FAILED drive state. Example: an active, visible,
                // unsaved order gives TRUE when CANCELLED and FALSE in any other state; a saved
                // order with a valid short save time and flag false also reaches that state check.
                TaxiOrder taxiOrder = (TaxiOrder) obj;
                ((TaxiOrderStore) obj2).getClass();
                if (taxiOrder.isActive() && !taxiOrder.isHidden()) {
                    if (taxiOrder.isSaved()) {
                        if (!this.flag) {
                            SaveTime saveTime = taxiOrder.getSaveTime();
                            if (saveTime == null || !saveTime.isValid()) {
                                return Boolean.TRUE;
                            }
                            long duration = saveTime.getDuration();
                            Object d = g8f.d;
                            if (duration > g8f.d(hhd0.i(1, DurationUnit.HOURS))) {
                                return Boolean.TRUE;
                            }
                        } else {
                            return Boolean.TRUE;
                        }
                    }
                    DriveState currentState = taxiOrder.getDriveState();
                    DriveState driveState = DriveState.CANCELLED;
                    if (currentState == driveState || taxiOrder.getDriveState() == DriveState.EXPIRED || taxiOrder.getDriveState() == DriveState.FAILED) {
                        z = true;
                        return Boolean.valueOf(z);
                    }
                    z = false;
                    return Boolean.valueOf(z);
                }
                return Boolean.TRUE;
            case 1:
                return ((SuspendFlagHandler) obj2).process(ua8.of(obj), this.flag);
            case 2:
                ua8 continuation = ua8.of(obj);
                // Takes an uploader from the payload's provider and logs the deeplink open. It
                // then collects the repository flow, wrapped in MappedFlow and b0e0.H, under a
                // 30000 ms (30 s) timeout whose fallback is a LazyValue of FALSE.
                // PhotoUploadCollector receives the uploader and flag, and a fresh job backs the
                // error handler.
                UserPhotoUploader uploader = (UserPhotoUploader) ((DeeplinkRouter2) obj2).uploadProvider.get();
                boolean z2 = this.flag;
                ((AnalyticsTracker6) uploader.analytics.tracker).trackEvent("UserPhotoUploading.Deeplink.Open", null, null);
                ComposeFlowWrapper timedFlow = FlowTimeouts.timeoutWithFallback(b0e0.H(new MappedFlow(uploader.repository.getSource().getFlow(), 14), 1), 30000L, new LazyValue(4, Boolean.FALSE));
                FlowOperator flowOperator = new FlowOperator(timedFlow, 27, uploader);
                aj8 job = CoroutineLauncher.createJob();
                ipa0 errorHandler = new ipa0(job, null, 6);
                Object collect = new j3i(flowOperator, errorHandler).b(new PhotoUploadCollector(uploader, z2, 0), continuation);
                // The suspension marker is returned unchanged so the caller suspends; any other
                // completion becomes Unit.
                return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
            case 3:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                // The event is cast but not read. Only when flag is set does the view model get an
                // OpenScreenAction built with null.
                if (this.flag) {
                    ScreenController controller = (ScreenController) obj2;
                    BaseViewModel baseViewModel = controller.viewModel;
                    baseViewModel.getClass();
                    baseViewModel.dispatch(new OpenScreenAction(null), ActionSink.DEFAULT);
                }
                return Unit.INSTANCE;
            case 4:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PayOnDeliveryHandler deliveryHandler = (PayOnDeliveryHandler) obj2;
                EventReporter reporter = deliveryHandler.reporter;
                // The reporter's own kind picks the event. Kind 0 sends DeliveryPhoneList.Tapped
                // with button_name pay_on_delivery, and any other kind sends
                // Summary.Requirements.PayOnDeliveryTapped; in both cases the event goes out
                // before the state is updated.
                switch (reporter.kind) {
                    case 0:
                        AnalyticsTracker6 analyticsTracker6 = (AnalyticsTracker6) reporter.tracker;
                        AnalyticsEvent tapEvent = TextBuilders.newEvent(analyticsTracker6, analyticsTracker6, "DeliveryPhoneList.Tapped");
                        tapEvent.attributes.put("button_name", "pay_on_delivery");
                        tapEvent.send();
                        break;
                    default:
                        AnalyticsTracker6 analyticsTracker62 = (AnalyticsTracker6) reporter.tracker;
                        StringBuilderHelper.sendEvent(analyticsTracker62, analyticsTracker62, "Summary.Requirements.PayOnDeliveryTapped");
                        break;
                }
                deliveryHandler.payOnDeliveryState.setPayOnDelivery(booleanValue);
                // The view model gets a Unit dispatch only when pay-on-delivery is turned on, flag
                // is false and the view model is non-null.
                if (booleanValue && !this.flag) {
                    BaseViewModel viewModel = deliveryHandler.viewModel;
                    if (viewModel != null) {
                        viewModel.dispatch(Unit.INSTANCE, ActionSink.DEFAULT);
                    }
                }
                return Unit.INSTANCE;
            case 5:
                Function0 action = (Function0) obj2;
                f620 receiver = (f620) obj;
                // flag picks both the key registered on the receiver (e620.s or e620.r) and the
                // ActionInvoker code (3 or 4) that wraps the same action.
                if (this.flag) {
                    ActionInvoker invoker = new ActionInvoker(3, action);
                    xkl[] properties = s620.a;
                    receiver.d(e620.s, new ya(null, invoker));
                } else {
                    ActionInvoker invoker2 = new ActionInvoker(4, action);
                    xkl[] properties2 = s620.a;
                    receiver.d(e620.r, new ya(null, invoker2));
                }
                return Unit.INSTANCE;
            case 6:
                FeedbackSurvey survey;
                FeedbackProposalResponse feedbackProposalResponse = (FeedbackProposalResponse) obj;
                ((FeedbackMapper) obj2).getClass();
                // An empty question list yields FeedbackSurvey.EMPTY. Otherwise only the first
                // question is used: without flag its options first pass through o57.h0 with 2, and
                // each remaining option becomes an id and title item. flag is also stored in the
                // survey.
                if (feedbackProposalResponse.getQuestions().isEmpty()) {
                    survey = FeedbackSurvey.EMPTY;
                } else {
                    SurveyQuestion surveyQuestion = (SurveyQuestion) feedbackProposalResponse.getQuestions().get(0);
                    boolean z3 = this.flag;
                    List options = surveyQuestion.getOptions();
                    if (!z3) {
                        options = o57.h0((Iterable) options, 2);
                    }
                    String questionId = surveyQuestion.getId();
                    String questionTitle = surveyQuestion.getTitle();
                    Iterable iterable = (Iterable) options;
                    ArrayList arrayList = new ArrayList(g57.m(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        SurveyAnswerOption surveyAnswerOption = (SurveyAnswerOption) it.next();
                        arrayList.add(new SurveyOptionItem(surveyAnswerOption.getId(), surveyAnswerOption.getTitle()));
                    }
                    survey = new FeedbackSurvey(8, questionId, questionTitle, arrayList, z3);
                }
                return survey;
            case 7:
                com.yandex.passport.api.t0 passportProperties = (com.yandex.passport.api.t0) obj;
                // Copies the current login visual properties into a new builder, applies flag,
                // builds, and stores a converted copy on the login builder given as the argument,
                // which must be a LoginProperties.a.
                VisualProperties currentProperties = ((AuthLauncher) obj2).loginVisualProperties;
                VisualProperties.a visualBuilder = new VisualProperties.a();
                visualBuilder.k(currentProperties);
                visualBuilder.a = this.flag;
                Parcelable.Creator<VisualProperties> creator = VisualProperties.CREATOR;
                VisualProperties visualProperties = com.yandex.passport.internal.properties.k.a(visualBuilder);
                LoginProperties.a loginBuilder = (LoginProperties.a) passportProperties;
                loginBuilder.getClass();
                loginBuilder.o = com.yandex.passport.internal.properties.k.a(visualProperties);
                return Unit.INSTANCE;
            case 8:
                Function0 callback = (Function0) obj;
                int stability = RequestData.STABILITY;
                // With flag set the callback is stored as pendingCallback; without flag,
                // pendingCallback is cleared to null, which replaces any earlier callback.
                if (!this.flag) {
                    callback = null;
                }
                ((RequestData) obj2).pendingCallback = callback;
                return Unit.INSTANCE;
            default:
                Route route = (Route) obj;
                // Reached for kind 9 and any other unlisted value. Observes the loader's source
                // with null and flag, maps the result through RouteResultMapper and then
                // MappingFunction, and returns the resulting fir chain.
                RouteSuggestionLoader loader = (RouteSuggestionLoader) obj2;
                boolean z4 = this.flag;
                fir source = loader.source.observe(null, z4);
                RouteResultMapper mapper = new RouteResultMapper(loader, 0);
                fir mapped = source.w(new RxFunction(6, mapper)).I(a3z.a);
                MappingFunction mappingFunction = new MappingFunction(5);
                return mapped.C(new RxFunction(7, mappingFunction));
        }
    }
}
