/*
 * A no-argument function object that, when invoked, runs one of many unrelated actions chosen by
 * the kind fixed at construction: branches 0 to 28, or the default branch for any other value. The
 * general constructor takes target, kind and payload; the second one fixes kind 9 for a Function1
 * and a PaymentApiHolder. invoke casts target and payload to whatever types the kind expects, so a
 * mismatched pair fails with ClassCastException when invoked, not when built. The branches cover
 * payment callbacks, network monitoring, file paths, text selection positions, subscription
 * cleanup and a text style bundle.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;

import com.yandex.messenger.websdk.api.Cancelable;
import com.yandex.payment.sdk.core.data.PaymentKitError;
import com.yandex.payment.sdk.core.data.PaymentSdkEnvironment;
import com.yandex.payment.sdk.core.data.PersonalInfo;
import com.yandex.payment.sdk.core.data.SbpChallengeInfo;
import com.yandex.payment.sdk.ui.view.PersonalInfoView;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SwitchingTask extends Lambda implements Function0 {
    /**
     * Selects the branch in invoke; values 0 to 28 have their own cases and every other value
     * falls to the default style-bundle branch.
     */
    public final int kind;
    /**
     * The object acted on, whose type depends on kind: for example a ConnectivityManager for kind
     * 6, or a Context for kinds 19 and 27.
     */
    public final Object target;
    /**
     * The argument for the action, also cast per kind; kind 4 expects another SwitchingTask here,
     * and kind 9 a PaymentApiHolder.
     */
    public final Object payload;

    public SwitchingTask(Object target, int kind, Object payload) {
        // Arity 0 for the Lambda base, matching Function0.
        super(0);
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 9: invoke later passes the holder's provider to this function.
     */
    public SwitchingTask(Function1 function, PaymentApiHolder payload) {
        super(0);
        this.kind = 9;
        this.target = (Lambda) function;
        this.payload = payload;
    }

    /**
     * Side-effect-only kinds return Unit.INSTANCE; the other kinds return the value they compute.
     */
    @Override
    public final Object invoke() {
        Object v;
        switch (this.kind) {
            case 0:
                // Kind 0 sends a SourceEvent wrapping the payload to the owner's current listener;
                // with no listener set it does nothing and still returns Unit.
                Function1 function1 = ((ListenerOwner) this.target).listeners.getListener();
                if (function1 != null) {
                    function1.invoke(new SourceEvent((EventSource) this.payload));
                }
                v = Unit.INSTANCE;
                break;
            case 1:
                RequestService requestService = (RequestService) this.target;
                // Kind 1 runs the payload request through the service client in DEFAULT mode with
                // no retry, and returns whatever the client returns.
                RequestMode requestMode = RequestMode.DEFAULT;
                RetryPolicy retryPolicy = RetryPolicy.noRetry;
                v = requestService.client.execute((ApiRequest) this.payload, requestMode, retryPolicy);
                break;
            case 2:
                // Kind 2 acts only on the exact string "3ds"; any other string, or null, returns
                // Unit without reporting ThreeDsPassed.
                if (Intrinsics.areEqual((String) this.target, "3ds")) {
                    OrderDetailsActions orderDetailsActions = (OrderDetailsActions) this.payload;
                    ((ResultCallback) orderDetailsActions.state).onSuccess(ThreeDsPassed.INSTANCE);
                }
                v = Unit.INSTANCE;
                break;
            case 3:
                Object obj = (OrderDetailsActions) this.payload;
                PaymentAction action = (PaymentAction) this.target;
                // Kind 3 dispatches on the action subtype; an action of any other type emits
                // nothing and still returns Unit.
                if (action instanceof OpenUrlAction) {
                    ResultCallback callback = (ResultCallback) ((OrderDetailsActions) obj).state;
                    OpenUrlAction openUrlAction = (OpenUrlAction) action;
                    callback.onSuccess(new RedirectEvent(openUrlAction.url));
                } else if (action instanceof RandomAmountAction) {
                    ResultCallback callback2 = (ResultCallback) ((OrderDetailsActions) obj).state;
                    // The random-amount challenge passes an empty string, 0L and null alongside
                    // the challenge id, label and description.
                    SbpChallengeInfo.SbpChallengeMethod sbpChallengeMethod = SbpChallengeInfo.SbpChallengeMethod.RandomAmount;
                    RandomAmountAction randomAmountAction = (RandomAmountAction) action;
                    String qrContent = randomAmountAction.challengeId;
                    String name = randomAmountAction.label;
                    String str2 = randomAmountAction.description;
                    callback2.onSuccess(new SbpChallengeEvent(new SbpChallengeInfo(sbpChallengeMethod, "", qrContent, 0L, name, str2, null)));
                } else if (action instanceof SmsChallengeAction) {
                    ResultCallback callback3 = (ResultCallback) ((OrderDetailsActions) obj).state;
                    SbpChallengeInfo.SbpChallengeMethod sbpChallengeMethod2 = SbpChallengeInfo.SbpChallengeMethod.SmsChallenge;
                    SmsChallengeAction smsChallengeAction = (SmsChallengeAction) action;
                    String str3 = smsChallengeAction.timeout;
                    // A null timeout, or a null result from ga50.i, becomes 0. v is only a
                    // temporary here and is overwritten with Unit.INSTANCE below.
                    Long o = str3 != null ? ga50.i(10, str3) : null;
                    v = Long.valueOf(o != null ? o.longValue() : 0L);
                    String qrContent2 = smsChallengeAction.challengeId;
                    String name2 = smsChallengeAction.phoneNumber;
                    // The SMS challenge carries the parsed timeout and the phone number, with
                    // empty strings in the slots where the random-amount branch puts label and
                    // description.
                    callback3.onSuccess(new SbpChallengeEvent(new SbpChallengeInfo(sbpChallengeMethod2, "", qrContent2, ((Long) v).longValue(), "", "", name2)));
                }
                v = Unit.INSTANCE;
                break;
            // Kind 4 increments target.a before running the payload task, so the increment stands
            // even if that task throws; its result must be a Response.
            case 4:
                ((t14) this.target).a++;
                v = (Response) ((SwitchingTask) this.payload).invoke();
                break;
            case 5:
                ww20 sheetState = (ww20) this.target;
                // Kind 5 calls the function in sheetState.c.d with PartiallyExpanded, and only on
                // true calls tke0.e with the payload scope and a new thp; it returns Boolean.TRUE
                // either way.
                if (((Boolean) ((Function1) sheetState.c.d).invoke(xw20.PartiallyExpanded)).booleanValue()) {
                    tke0.e((CoroutineScope) this.payload, null, null, new thp(sheetState, null), 3);
                }
                v = Boolean.TRUE;
                break;
            case 6:
                ConnectivityManager connectivityManager = (ConnectivityManager) this.target;
                // Kind 6 first tries a monitor in mode 0 and returns it if construction succeeds.
                try {
                    v = new NetworkCallbackMonitor(connectivityManager, 0);
                } catch (SecurityException e) {
                    int i = Build.VERSION.SDK_INT;
                    // On SDK level 31 the logging step is skipped; on every other level it runs
                    // before the mode-1 fallback.
                    if (i != 31) {
                        EventLogger logger = (EventLogger) ((MultiFunctionHolder) this.payload).primary;
                        kay.a(MultiFunctionHolder.class).g();
                        logger.getClass();
                    }
                    // fall back to the second monitoring mode
                    v = new NetworkCallbackMonitor(connectivityManager, 1);
                }
                break;
            case 7:
                PersonalInfoFragment fragment = (PersonalInfoFragment) this.target;
                PersonalInfoView personalInfoView = (PersonalInfoView) this.payload;
                // Kind 7 stores the email, or null, as the presenter's current token and
                // re-renders the card form only when that value changed.
                CoordinatorPresenter coordinatorPresenter = fragment.coordinatorPresenter;
                if (coordinatorPresenter == null) {
                    coordinatorPresenter = null;
                }
                String emailText = personalInfoView.getEmailView().d;
                // An email that is null or accepted by isBlank is stored as a null token.
                String n = (emailText == null || StringsKt.isBlank(emailText)) ? null : personalInfoView.getEmailView().getEmail();
                coordinatorPresenter.currentToken = n;
                CardInputFormPresenter cardInputFormPresenter = coordinatorPresenter.view;
                // areEqual treats two nulls as equal, so a blank email entered twice causes no
                // re-render; rendering also needs an attached FormView.
                if (!Intrinsics.areEqual(n, cardInputFormPresenter.pendingCardNumber)) {
                    cardInputFormPresenter.pendingCardNumber = n;
                    FormView formView = (FormView) cardInputFormPresenter.formView;
                    if (formView != null) {
                        formView.render(cardInputFormPresenter.buildState((FormState) cardInputFormPresenter.formState));
                    }
                }
                v = Unit.INSTANCE;
                break;
            case 8:
                try {
                    // Kind 8 calls the target Method reflectively on the payload with a null
                    // argument array; the result must be an AnalyticsReporter.
                    v = (AnalyticsReporter) ((Method) this.target).invoke(this.payload, null);
                } catch (Exception e) {
                    // rethrow throws the caught exception itself, so checked reflective exceptions
                    // propagate unwrapped and undeclared.
                    throw rethrow(e);
                }
                break;
            case 9:
                // Kind 9 hands the holder's provider to the stored function.
                PaymentApiProvider provider = ((PaymentApiHolder) this.payload).provider;
                ((Function1) ((Lambda) this.target)).invoke(provider);
                v = Unit.INSTANCE;
                break;
            case 10:
                // Kind 10 wraps the mapped status in a PaymentStatusEvent before it reaches the
                // callback.
                ResultCallback callback4 = (ResultCallback) this.target;
                PaymentPollingResult pollingResult;
                // Only SUCCESS and WAIT_FOR_PROCESSING are mapped; any other status throws NoWhenBranchMatchedException.
                switch ((PollingStatus) this.payload) {
                    case SUCCESS:
                        pollingResult = PaymentPollingResult.SUCCESS;
                        break;
                    case WAIT_FOR_PROCESSING:
                        pollingResult = PaymentPollingResult.WAIT_FOR_PROCESSING;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                callback4.onSuccess(new PaymentStatusEvent(pollingResult));
                v = Unit.INSTANCE;
                break;
            // Kind 11 turns the redirect url into a string, parses it into a Uri and passes it to
            // the photo picker callbacks of the wrapped view.
            case 11:
                ((PhotoPickerCallbacks) ((ViewWrapper) this.target).target).onUriSelected(Uri.parse(((RedirectTarget) this.payload).url.toString()));
                v = Unit.INSTANCE;
                break;
            case 12:
                // Kind 12, like kind 2, acts only on the exact string "3ds"; here it calls onDone.
                if (Intrinsics.areEqual((String) this.target, "3ds")) {
                    ((PhotoPickerCallbacks) ((RetryableImageState) this.payload).owner).onDone();
                }
                v = Unit.INSTANCE;
                break;
            // Kind 13 requires the payload to be an OpenUrlAction; its url is parsed into a Uri
            // and passed to onUriSelected.
            case 13:
                ((PhotoPickerCallbacks) ((RetryableImageState) this.target).owner).onUriSelected(Uri.parse(((OpenUrlAction) ((PaymentAction) this.payload)).url));
                v = Unit.INSTANCE;
                break;
            case 14:
                // Kind 14 sends nothing without a contact callback; otherwise the payload must be
                // a QrCodeAction, whose url and data form the QrCodeResult.
                ContactCallback contactCallback = ((CardMatcher) this.target).contactCallback;
                if (contactCallback != null) {
                    QrCodeAction qrCodeAction = (QrCodeAction) ((PaymentAction) this.payload);
                    ((PaymentCallbackAdapter) contactCallback.callback).onSuccess(new QrCodeResult(Uri.parse(qrCodeAction.url), qrCodeAction.data));
                }
                v = Unit.INSTANCE;
                break;
            case 15:
                CardMatcher cardMatcher = (CardMatcher) this.target;
                // Kind 15 runs onFinished first, whether or not a result callback exists; the
                // status mapping matches kind 10, so an unmapped status throws only when a
                // callback is present.
                cardMatcher.onFinished.invoke();
                ResultCallback callback5 = cardMatcher.resultCallback;
                if (callback5 != null) {
                    PaymentPollingResult pollingResult2;
                    switch ((PollingStatus) this.payload) {
                        case SUCCESS:
                            pollingResult2 = PaymentPollingResult.SUCCESS;
                            break;
                        case WAIT_FOR_PROCESSING:
                            pollingResult2 = PaymentPollingResult.WAIT_FOR_PROCESSING;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    // Unlike kind 10, this callback receives the bare PaymentPollingResult rather
                    // than a wrapping event.
                    callback5.onSuccess(pollingResult2);
                }
                v = Unit.INSTANCE;
                break;
            case 16:
                // Kind 16 converts the failure before checking for a callback, so the conversion
                // runs even when no callback is set.
                PaymentKitError paymentError = com.yandex.payment.sdk.core.data.a.a((ApiFailure) this.payload);
                ResultCallback callback6 = ((CardMatcher) this.target).resultCallback;
                if (callback6 != null) {
                    callback6.onError(paymentError);
                }
                v = Unit.INSTANCE;
                break;
            // Kind 17 performs the same conversion as kind 16 and delivers the error straight to
            // the adapter.
            case 17:
                ((PaymentCallbackAdapter) this.target).onError(com.yandex.payment.sdk.core.data.a.a((ApiFailure) this.payload));
                v = Unit.INSTANCE;
                break;
            case 18:
                // Kind 18 calls getComponent twice, once for settings and once for environment,
                // and returns a new PaymentFactory built from them.
                ComponentProvider componentProvider = (ComponentProvider) this.payload;
                AppSettings settings = componentProvider.getComponent().settings;
                EnvironmentConfig environmentConfig = componentProvider.getComponent().environment;
                v = new PaymentFactory((HostProvider) this.target, (BuildType) settings.buildType, environmentConfig);
                break;
            case 19:
                // Kind 19 appends ".preferences_pb" to the payload's string a and places it under
                // datastore in the application files directory; for example, a = "user" gives
                // datastore/user.preferences_pb.
                String fileName = ((u0v) this.payload).a.concat(".preferences_pb");
                Context applicationContext = ((Context) this.target).getApplicationContext();
                v = new File(applicationContext.getFilesDir(), "datastore/" + fileName);
                break;
            case 20:
                PaymentKitResult value = (PaymentKitResult) this.target;
                // Kind 20: an error state posts a PaymentErrorState2 to errorData; a success
                // filters the methods, posts the list, then calls onMethodsLoaded with the same
                // list; any other result changes nothing.
                if (value instanceof PaymentErrorState) {
                    ylm errorData = ((PaymentMethodsViewModel) this.payload).errorData;
                    PaymentKitError paymentKitError = ((PaymentErrorState) value).error;
                    errorData.l(new PaymentErrorState2(paymentKitError));
                } else if (value instanceof PaymentKitSuccess) {
                    List list2 = PaymentMethodFilter.filter((List) ((PaymentKitSuccess) value).value);
                    ((PaymentMethodsViewModel) this.payload).methodsData.l(list2);
                    ((PaymentMethodsViewModel) this.payload).onMethodsLoaded(list2);
                }
                v = Unit.INSTANCE;
                break;
            case 21:
                wnq scatterSet = (wnq) this.target;
                // Kind 21 passes to payload.x each element whose byte in jArr is below 128; the
                // element index is the group number times 8 plus the byte position.
                Object[] objArr = scatterSet.b;
                long[] jArr = scatterSet.a;
                // The loop reads words 0 through length and never the last word of jArr; an array
                // of fewer than two words visits nothing.
                int length = jArr.length - 2;
                // walk the occupied slots, eight control bytes per group
                if (length >= 0) {
                    int i2 = 0;
                    while (true) {
                        long j = jArr[i2];
                        // A word that fails this mask test is skipped whole, without looking at
                        // its bytes.
                        if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                            // i3 is 8 for every group before the last and 7 for the last: when i2
                            // equals length, ~0 is -1, and its top bit shifted down gives 1.
                            int i3 = 8 - ((~(i2 - length)) >>> 31);
                            for (int i4 = 0; i4 < i3; i4++) {
                                if ((j & 255) < 128) {
                                    Object obj3 = objArr[(i2 << 3) + i4];
                                    ((ps7) this.payload).x(obj3);
                                }
                                j >>= 8;
                            }
                            // Only the last group has i3 below 8, so this break ends the walk
                            // right after it.
                            if (i3 != 8) {
                                break;
                            }
                        }
                        if (i2 == length) {
                            break;
                        }
                        i2++;
                    }
                }
                v = Unit.INSTANCE;
                break;
            case 22:
                y5y rect = (y5y) this.target;
                // Kind 22 returns a non-null target rect unchanged; otherwise it uses the node
                // only when node.S0().m is true, and returns null if not.
                if (rect == null) {
                    i9r node = (i9r) this.payload;
                    if (!node.S0().m) {
                        node = null;
                    }
                    v = null;
                    if (node != null) {
                        v = w1e0.b(0L, zge0.g(node.c));
                    }
                } else {
                    v = rect;
                }
                break;
            case 23:
                SheetHost sheetHost = (SheetHost) this.payload;
                // Kind 23 reads the debug flag before looking up a reporter, and reports the
                // screen only when AnalyticsSetup finds one.
                PersonalInfo personalInfo = sheetHost.personalInfo;
                boolean isDebug = ((PaymentSdkEnvironment) sheetHost.config.environment.get()).isDebug();
                com.yandex.payment.sdk.ui.common.c screen = (com.yandex.payment.sdk.ui.common.c) this.target;
                AnalyticsReporter reporter = AnalyticsSetup.findReporter();
                if (reporter != null) {
                    AnalyticsSetup.report(screen.c_3.a, reporter, personalInfo, isDebug);
                }
                v = Unit.INSTANCE;
                break;
            case 24:
                // Kind 24 keeps the unspecified position unless both a selection and a mapped
                // handle exist; size24 is field a of the payload value.
                long size24 = ((ukk) ((aoq) this.payload).getValue()).a;
                w420 selectionManager = (w420) this.target;
                m320 selection = selectionManager.e();
                // packed unspecified position
                long position = 9205357640488583168L;
                if (selection != null) {
                    clj handle = selectionManager.c();
                    // A null handle maps to -1 and keeps the default; switch-map values 1 and 2
                    // pick selection.a and selection.b respectively.
                    int i24 = handle == null ? -1 : x420.$SwitchMap$unnamed$clj[handle.ordinal()];
                    if (i24 != -1) {
                        l320 anchor;
                        if (i24 == 1) {
                            anchor = selection.a;
                        } else if (i24 == 2) {
                            anchor = selection.b;
                        } else if (i24 == 3) {
                            // Map value 3 is rejected with IllegalStateException; any other value
                            // throws NoWhenBranchMatchedException.
                            throw new IllegalStateException("SelectionContainer does not support cursor");
                        } else {
                            throw new NoWhenBranchMatchedException();
                        }
                        position = qtd0.c(selectionManager, size24, anchor);
                    }
                }
                v = new wkr(position);
                break;
            // Kind 25 adds the payload as an observer of the target lifecycle and returns Unit.
            case 25:
                ((Lifecycle) this.target).addObserver((LifecycleEventDispatcher) this.payload);
                v = Unit.INSTANCE;
                break;
            case 26:
                long size26 = ((ukk) ((aoq) this.payload).getValue()).a;
                nk80 textManager = (nk80) this.target;
                // Kind 26 keeps the unspecified position unless a drag position, non-empty text, a
                // mapped handle, a layout and text are all present; any missing piece leaves the
                // default.
                wkr dragPosition = textManager.g();
                // packed unspecified position
                long position26 = 9205357640488583168L;
                if (dragPosition != null) {
                    f6m fieldState = textManager.d;
                    rf1 text = fieldState != null ? fieldState.a.a : null;
                    if (text != null && text.a.length() != 0) {
                        clj handle26 = (clj) textManager.p.getValue();
                        int i26 = handle26 == null ? -1 : qk80.$SwitchMap$unnamed$clj[handle26.ordinal()];
                        if (i26 != -1) {
                            long packedOffset;
                            // Map values 1 and 2 take the high 32 bits of j().b and value 3 takes
                            // the low 32 bits; the chosen half becomes the int offset.
                            if (i26 == 1 || i26 == 2) {
                                packedOffset = textManager.j().b >> 32;
                            } else if (i26 == 3) {
                                packedOffset = textManager.j().b & 4294967295L;
                            } else {
                                throw new NoWhenBranchMatchedException();
                            }
                            int offset = (int) packedOffset;
                            f6m fieldState2 = textManager.d;
                            if (fieldState2 != null) {
                                lm80 layout = fieldState2.d();
                                if (layout != null) {
                                    f6m fieldState3 = textManager.d;
                                    if (fieldState3 != null) {
                                        rf1 text2 = fieldState3.a.a;
                                        if (text2 != null) {
                                            // The mapped offset is clamped to 0 through the text
                                            // length, so an offset past the end lands on the last
                                            // position.
                                            int glyphOffset = RangesKt.coerceIn(textManager.b.l(offset), 0, text2.a.length());
                                            float x = wkr.d(layout.d(dragPosition.a));
                                            km80 layoutResult = layout.a;
                                            int line = layoutResult.f(glyphOffset);
                                            float lineStart = layoutResult.g(line);
                                            float lineEnd = layoutResult.h(line);
                                            // Using min and max supports lines whose start exceeds
                                            // their end; for example, x = 120 on a line spanning
                                            // 10 to 100 clamps to 100.
                                            float clampedX = RangesKt.coerceIn(x, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                            // The point is kept when size26 equals 0, or when
                                            // clamping moved x by no more than half the high 32
                                            // bits of size26 (integer-divided); for a high half of
                                            // 40, a shift of 20 passes and 21 does not.
                                            if (ukk.a(size26, 0L) || !(Math.abs(x - clampedX) > (int) (size26 >> 32) / 2)) {
                                                zhq paragraph = layoutResult.b;
                                                float top = paragraph.d(line);
                                                position26 = x2f0.a(clampedX, (paragraph.b(line) - top) / 2 + top);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                v = new wkr(position26);
                break;
            case 27:
                File filesDir = ((Context) this.target).getFilesDir();
                // Kind 27 puts the payload string into the %s of a fixed profile file name under
                // the files directory; Arrays.copyOf only copies the one-element argument array.
                String format = String.format("divkit_optimized_viewpool_profile_%s.json", Arrays.copyOf(new Object[]{(String) this.payload}, 1));
                v = new File(filesDir, format);
                break;
            case 28:
                SubscriptionRegistry registry = (SubscriptionRegistry) this.target;
                // Kind 28 collects the key set before and after removing the subscriber, and
                // gh20.d of the two gives the keys to process.
                LinkedHashSet keysBefore = registry.collectKeys();
                ArrayList subscribers = registry.subscribers;
                subscribers.remove((Subscriber) this.payload);
                Set changedKeys = gh20.d(keysBefore, registry.collectKeys());
                boolean empty = subscribers.isEmpty();
                HashMap cache = registry.cache;
                // When no subscriber remains, the whole cache and the active request are dropped;
                // the per-key loop below still runs.
                if (empty) {
                    cache.clear();
                    registry.activeRequest = null;
                }
                for (String key : (Set<String>) changedKeys) {
                    cache.remove(key);
                    List calls = (List) registry.pendingCalls.get(key);
                    if (calls != null) {
                        for (PendingCall call : (List<PendingCall>) calls) {
                            HttpRequestTask task = call.task;
                            // Only calls with no Cancelable yet are started: the stage is logged,
                            // the starter is invoked with the request and its result is stored
                            // through setCall; calls already running are left untouched.
                            if ((Cancelable) ((AtomicReference) task.callHolder.reference).get() == null) {
                                task.logStage("http_started");
                                task.setCall((Cancelable) task.starter.invoke(task.request));
                            }
                        }
                    }
                }
                v = Unit.INSTANCE;
                break;
            default:
                // The default branch builds a TextStyleBundle from providers wrapped by rme.c
                // around ProviderAdapter(11, ...), all sharing one ComponentHolder7.
                ComponentHolder7 componentHolder7 = new ComponentHolder7((Context) ((BindingHolder) this.target).first, (PaymentSdkEnvironment) this.payload);
                TextStyleBundle textStyleBundle = new TextStyleBundle();
                tjx titleSource = rme.c(new ProviderAdapter(11, new IndexedFactory(2, componentHolder7)));
                // Title and subtitle are built before the combined factory that receives both, and
                // body before caption, because the later factories take the earlier providers.
                textStyleBundle.titleStyle = rme.c(new ProviderAdapter(11, new TitleStyleFactory(componentHolder7, titleSource)));
                textStyleBundle.subtitleStyle = rme.c(new ProviderAdapter(11, new IndexedFactory(1, componentHolder7)));
                rme.c(new ProviderAdapter(11, new CombinedStyleFactory(componentHolder7, textStyleBundle.titleStyle, textStyleBundle.subtitleStyle)));
                textStyleBundle.bodyStyle = rme.c(new ProviderAdapter(11, new IndexedFactory(3, componentHolder7)));
                tjx captionSource = rme.c(new ProviderAdapter(11, new IndexedFactory(4, componentHolder7)));
                textStyleBundle.captionStyle = rme.c(new ProviderAdapter(11, new FactoryProvider(componentHolder7, textStyleBundle.bodyStyle, captionSource, 19)));
                textStyleBundle.accentStyle = rme.c(new ProviderAdapter(11, new IndexedFactory(0, componentHolder7)));
                v = textStyleBundle;
                break;
        }
        return v;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
