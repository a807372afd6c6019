/*
 * Runs one of many small UI and service actions chosen by kind, and each action casts target to
 * the type that kind expects. Most kinds close or dismiss a screen, often recording an analytics
 * event first, or forward to a single method of the target. Kind 11 checks that exactly one of two
 * callbacks is set, and kind 24 replays a queue of text-input commands against the input method
 * manager. A kind outside 0 to 28 dispatches an IndexedEvent, and any exception, checked ones
 * included, leaves run unchanged through sneakyThrow.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.textfield.TextInputLayout;

import java.io.FileOutputStream;
import java.util.Iterator;
import java.util.Objects;

import ru.yandex.taxi.coordinator.AnchorBottomSheetBehavior;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class TaskRunnable8 implements Runnable {
    /**
     * Selects the action in run; target must have the type that case casts to, or run throws
     * ClassCastException.
     */
    public final int kind;
    public final Object target;

    public TaskRunnable8(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * source is not used; this constructor always builds a kind 11 task for callbacks.
     */
    public TaskRunnable8(wb70 callbacks, x7k source) {
        this(11, callbacks);
    }


    @Override // java.lang.Runnable
    public final void run() {
        // Every case runs inside one try, so a failing action, such as a stream close that throws
        // IOException, escapes run unwrapped.
        try {
            switch (this.kind) {
                case 0:
                    ((zbk) this.target).a();
                    return;
                case 1:
                    ((ScheduledAction) this.target).perform();
                    return;
                case 2:
                    ((DeferredTask) this.target).execute();
                    return;
                case 3:
                    PickerClickListener pickerClickListener = (PickerClickListener) this.target;
                    ParamMap paramMap = (ParamMap) pickerClickListener.items;
                    // With no items map nothing happens; otherwise every item is disposed and then
                    // flagged as disposed.
                    if (paramMap != null) {
                        Iterator it = paramMap.values().iterator();
                        while (it.hasNext()) {
                            PickerItem item = (PickerItem) it.next();
                            item.getClass();
                            // The main-thread check runs for each item before it is disposed.
                            ThreadChecks.checkMainThread();
                            item.dispose();
                            item.disposed = true;
                        }
                        return;
                    }
                    return;
                case 4:
                    ((PendingUpdate) this.target).apply();
                    return;
                case 5:
                    AbstractRouter.close((DismissibleScreen) ((DismissController) this.target).screenHolder.value);
                    return;
                case 6:
                    SheetCloseHandler sheetCloseHandler = (SheetCloseHandler) this.target;
                    // The click is tracked before the screen closes.
                    sheetCloseHandler.analytics.trackClick("close");
                    AbstractRouter.close((CloseableSheet) sheetCloseHandler.screenHolder.value);
                    return;
                case 7:
                    InfoScreen infoScreen = (InfoScreen) ((BackButtonHandler) this.target).screenHolder.host;
                    // The dismiss is recorded with reason "back_button" before the screen closes.
                    infoScreen.analytics.trackDismiss("back_button");
                    AbstractRouter.close(infoScreen);
                    return;
                case 8:
                    CrossButtonModal crossButtonModal = (CrossButtonModal) this.target;
                    crossButtonModal.component.analytics.trackClick("cross_button");
                    crossButtonModal.dismiss(null);
                    return;
                case 9:
                    ModalController modalController = (ModalController) this.target;
                    // The controller is passed to its own handle method.
                    modalController.handle(modalController);
                    return;
                case 10:
                    h670.s((h670) this.target);
                    return;
                case 11:
                    wb70 request = (wb70) this.target;
                    // Exactly one of the two callbacks must be present. d alone returns at once, f
                    // alone closes the output stream and completes with a failure, and both or
                    // neither throw IllegalStateException.
                    boolean hasFirst = request.d() != null;
                    boolean hasSecond = request.f() != null;
                    if (hasFirst && !hasSecond) {
                        Objects.requireNonNull(request.d());
                        return;
                    }
                    if (!hasSecond || hasFirst) {
                        throw new IllegalStateException("One and only one callback is allowed.");
                    }
                    // The stream is closed before the failure result reaches ho00.e, so an error
                    // while closing skips that completion.
                    gi90 callback = request.f();
                    Objects.requireNonNull(callback);
                    ((FileOutputStream) callback.b).close();
                    ((ho00) callback.c).e(kotlin.ResultKt.createFailure(new Exception()));
                    return;
                case 12:
                    AbstractRouter.close((ZoneTariffPresenter) ((ZoneTariffController) this.target).screenHolder.value);
                    return;
                case 13:
                    int style = SummaryContentView.DEFAULT_STYLE;
                    ContextHelper.performHaptic(((SummaryContentView) this.target).getContext(), HapticEffect.TICK, true, false);
                    return;
                case 14:
                    SummaryContentView summaryContentView = ((SummaryScrollCallback) this.target).view;
                    View view = ScrollingChildFinder.find(summaryContentView.content).view;
                    // When no scrolling child is found, the sheet behaviour is left as it is.
                    if (view != null) {
                        SummaryHostAdapter hostAdapter = (SummaryHostAdapter) summaryContentView.host;
                        hostAdapter.getClass();
                        Object lock = PreorderSummaryView.LOCK;
                        PreorderSummaryView preorderSummaryView = hostAdapter.summaryView;
                        boolean dismissing = preorderSummaryView.isDismissing();
                        AnchorBottomSheetBehavior anchorBottomSheetBehavior = preorderSummaryView.bottomSheetBehavior;
                        // While the sheet is dismissing, the nested scrolling child is cleared;
                        // while it is showing, the found view becomes that child; otherwise
                        // nothing changes.
                        if (dismissing) {
                            anchorBottomSheetBehavior.nestedScrollingChild = null;
                            return;
                        } else if (preorderSummaryView.isShowing()) {
                            anchorBottomSheetBehavior.setNestedScrollingChild(view);
                            return;
                        } else {
                            return;
                        }
                    }
                    return;
                case 15:
                    NotificationBannerView notificationBannerView = (NotificationBannerView) this.target;
                    int bannerStyle = NotificationBannerView.DEFAULT_STYLE;
                    notificationBannerView.dismiss(null);
                    return;
                case 16:
                    int cardStyle = LoadableCardView.DEFAULT_STYLE;
                    ((LoadableCardBinding) ((LoadableCardView) this.target).getBinding()).loader.setVisibility(View.GONE);
                    return;
                case 17:
                    GameCardPresenter presenter = ((GameCardClickListener) this.target).presenter;
                    ((AnalyticsTracker6) presenter.analytics.value).trackEvent("TaxiGame.GameCard.PlayClicked", null, null);
                    Binder2 binder2 = presenter.routing;
                    ParentRouter parentRouter = (ParentRouter) binder2.parentRouter;
                    // A GameScreenRouter is attached only when none is already a child, so
                    // repeated clicks do not stack game screens.
                    if (parentRouter.findChild(GameScreenRouter.class) == null) {
                        parentRouter.attach((GameScreenRouter) ((ly40) binder2.gameProvider).get());
                        return;
                    }
                    return;
                case 18:
                    ((ParkListCard) this.target).onParksDismiss.run();
                    return;
                case 19:
                    ((InfoModalView) this.target).dismiss(null);
                    return;
                case 20:
                    ModalCloseHandler closeHandler = (ModalCloseHandler) this.target;
                    // The close is tracked with CLOSE_BUTTON before the screen closes.
                    closeHandler.analytics.trackClose(closeHandler.screenType, CloseReason.CLOSE_BUTTON);
                    AbstractRouter.close((ClosableModal) closeHandler.screenHolder.value);
                    return;
                case 21:
                    int activityStyle = ModalActivity.DEFAULT_STYLE;
                    ((ModalActivity) this.target).onBackPressed();
                    return;
                case 22:
                    ReportSource reportSource = (ReportSource) this.target;
                    // Hands the report source's scope and a new ExperimentReportBuilder to hxe0.h.
                    hxe0.h(reportSource.getScope(), null, new ExperimentReportBuilder(reportSource, null), 3);
                    return;
                case 23:
                    ((TextInputLayout) this.target).d.requestLayout();
                    return;
                case 24:
                    dy0 inputService = (dy0) this.target;
                    // Clears n, then replays every queued command in order to work out the final
                    // input state and keyboard state.
                    inputService.n = null;
                    Ref.ObjectRef startInput = new Ref.ObjectRef();
                    Ref.ObjectRef showKeyboard = new Ref.ObjectRef();
                    eoq commands = (eoq) inputService.m;
                    int size = commands.c;
                    // The do-while runs at least once, so it needs this check that at least one
                    // command is queued.
                    if (size > 0) {
                        Object[] content = commands.a;
                        int index = 0;
                        do {
                            tl80 command = (tl80) content[index];
                            Boolean show;
                            switch (command) {
                                // StartInput and StopInput overwrite startInput, so the last of
                                // them wins.
                                case StartInput:
                                    show = Boolean.TRUE;
                                    startInput.element = show;
                                    break;
                                case StopInput:
                                    show = Boolean.FALSE;
                                    startInput.element = show;
                                    break;
                                case ShowKeyboard:
                                case HideKeyboard:
                                    // keyboard commands are ignored once input has been stopped
                                    if (!Intrinsics.areEqual(startInput.element, Boolean.FALSE)) {
                                        show = command == tl80.ShowKeyboard;
                                        break;
                                    }
                                    continue;
                                default:
                                    // Other command values leave both results unchanged; continue
                                    // still advances index through the loop condition.
                                    continue;
                            }
                            // Reached only through break, so showKeyboard holds the last keyboard
                            // command that counted. For example, [StartInput, ShowKeyboard,
                            // StopInput, HideKeyboard] leaves startInput FALSE and showKeyboard
                            // TRUE, because HideKeyboard came after the stop.
                            showKeyboard.element = show;
                        } while (++index < size);
                    }
                    // i() is called only after all queued commands have been read.
                    commands.i();
                    boolean started = Intrinsics.areEqual(startInput.element, Boolean.TRUE);
                    lzh imeHost = (lzh) inputService.c;
                    // When the queue ended in a start, input restarts before the keyboard is shown
                    // or hidden.
                    if (started) {
                        ((InputMethodManager) ((c1m) imeHost.c).getValue()).restartInput((View) imeHost.b);
                    }
                    Boolean shouldShow = (Boolean) showKeyboard.element;
                    if (shouldShow != null) {
                        if (shouldShow.booleanValue()) {
                            ((uv) ((onp) imeHost.d).a).d();
                        } else {
                            ((uv) ((onp) imeHost.d).a).a();
                        }
                    }
                    // After a stop, input restarts after the keyboard call, which is the reverse
                    // of the order used for a start.
                    if (Intrinsics.areEqual(startInput.element, Boolean.FALSE)) {
                        ((InputMethodManager) ((c1m) imeHost.c).getValue()).restartInput((View) imeHost.b);
                        return;
                    }
                    return;
                case 25:
                    ActionScreen actionScreen = (ActionScreen) this.target;
                    // Closing goes through the store as a CloseAction rather than through a direct
                    // router call.
                    actionScreen.store.dispatch(CloseAction.INSTANCE);
                    return;
                case 26:
                    // The cancel tap is tracked before the promo view closes.
                    ArbitraryTipsPresenter tipsPresenter = (ArbitraryTipsPresenter) this.target;
                    ((AnalyticsTracker6) tipsPresenter.analytics.value).trackEvent("ArbitraryTips.DidTapCancelButton", null, null);
                    ((PromoView) tipsPresenter.view()).close();
                    return;
                case 27:
                    ((TipsFragment) this.target).getHostActivity().onBackPressed();
                    return;
                case 28:
                    RtlUtils.show(((PopupHost) this.target).popup);
                    return;
                // Any kind not listed, including values above 28, dispatches IndexedEvent(22).
                default:
                    ((EventDispatcher) this.target).dispatch(new IndexedEvent(22));
                    return;
            }
        } catch (Throwable throwable) {
            // sneakyThrow rethrows the original throwable itself, so callers see the real
            // exception type.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as from closing the output stream) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
