/*
 * Serves as the downstream action of a flow collection, either turning each emitted BouncerState
 * into UI work or relaying each item to a Navigator. For kind 0, execute logs and reports the
 * state and tracks a name for screens that have one. It then either finishes the activity with a
 * LoginResult derived from a non-NONE result, or renders the current screen into its host and
 * shows that host in the container. For other kinds it passes each item to the target's emit and
 * passes suspension back. equals and hashCode both go through getFunction, which keeps the two
 * consistent with each other.
 */
package com.yandex.passport.common.mvi;

import android.app.Activity;

import com.yandex.passport.api.ActionLoginResult;
import com.yandex.passport.api.CancelledLoginResult;
import com.yandex.passport.api.FailedLoginResult;
import com.yandex.passport.api.ForbiddenLoginResult;
import com.yandex.passport.api.LoginResult;
import com.yandex.passport.api.PassportLoginAction;
import com.yandex.passport.api.SuccessLoginResult;
import com.yandex.passport.common.domain.ReportingUseCase;
import com.yandex.passport.common.logger.LogLevel;
import com.yandex.passport.common.logger.PassportLogger;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.account.PassportAccountImpl;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.response.PaymentAuthArguments;
import com.yandex.passport.internal.properties.LoginProperties;
import com.yandex.passport.internal.report.BouncerReportEvent;
import com.yandex.passport.internal.report.DescriptionParam;
import com.yandex.passport.internal.report.ObjectParam;
import com.yandex.passport.internal.report.ThrowableParam;
import com.yandex.passport.internal.ui.bouncer.BouncerRenderer;
import com.yandex.passport.internal.ui.bouncer.ChallengeTracker;
import com.yandex.passport.internal.ui.bouncer.ChallengeTrackingBlock;
import com.yandex.passport.internal.ui.bouncer.model.AccountsState;
import com.yandex.passport.internal.ui.bouncer.model.ActionResult;
import com.yandex.passport.internal.ui.bouncer.model.AuxiliaryState;
import com.yandex.passport.internal.ui.bouncer.model.BouncerResult;
import com.yandex.passport.internal.ui.bouncer.model.BouncerScreen;
import com.yandex.passport.internal.ui.bouncer.model.BouncerState;
import com.yandex.passport.internal.ui.bouncer.model.CancelledResult;
import com.yandex.passport.internal.ui.bouncer.model.ChallengeScreen;
import com.yandex.passport.internal.ui.bouncer.model.ErrorResult;
import com.yandex.passport.internal.ui.bouncer.model.ErrorScreen;
import com.yandex.passport.internal.ui.bouncer.model.FallbackScreen;
import com.yandex.passport.internal.ui.bouncer.model.LoadingScreen;
import com.yandex.passport.internal.ui.bouncer.model.RoundaboutScreen;
import com.yandex.passport.internal.ui.bouncer.model.SimpleResult;
import com.yandex.passport.internal.ui.bouncer.model.SlothBouncerScreen;
import com.yandex.passport.internal.ui.bouncer.model.SuccessResult;
import com.yandex.passport.internal.ui.bouncer.model.WaitConnectionScreen;
import com.yandex.passport.internal.ui.bouncer.model.WrongAccountScreen;
import com.yandex.passport.internal.ui.common.web.WebCase;
import com.yandex.passport.internal.util.LogUtils;
import com.yandex.passport.sloth.SlothParams;
import com.yandex.passport.sloth.ui.SlothRenderData;
import com.yandex.passport.sloth.ui.SlothScreen;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineLambda;
import unnamed.CoroutineLauncher2;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineSuspendState;
import unnamed.Emitter;
import unnamed.FunctionAdapter;
import kotlin.jvm.internal.FunctionBase;
import unnamed.FunctionReferenceBase;
import unnamed.Navigator;
import unnamed.BouncerScreenHost;
import unnamed.SuspendAction;
import kotlin.Unit;
import unnamed.UnreachableBranchException;
import unnamed.ViewHost2;
import unnamed.WebViewHost;

/**
 * Collector whose kind selects its role. Kind 0 renders each BouncerState through a
 * BouncerRenderer target; any other kind forwards each item to a Navigator target's emit.
 */
public final class StateCollector
        implements SuspendAction, FunctionAdapter {
    /**
     * 0 selects the BouncerRenderer role. Every other value, including negatives, selects the
     * Navigator emit role, in execute, getFunction and equals alike.
     */
    public final int kind;
    /**
     * Held as Object and cast on each use, so a target of the wrong type fails with
     * ClassCastException only at the first execute or getFunction call.
     */
    public final Object target;

    public StateCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Describes the wrapped callable; equals and hashCode are defined through it, so it must
     * return matching functions for matching kind and target.
     */
    @Override
    public final FunctionBase getFunction() {
        // A new function object is built on every call and nothing is cached, so repeated calls
        // return distinct objects describing the same target.
        switch (kind) {
            case 0:
                // Describes the target's render method by name and JVM signature: one Object in,
                // void out.
                return new CoroutineLambda(2, 4, BouncerRenderer.class, (BouncerRenderer) target, "render", "render(Ljava/lang/Object;)V");
        }
        // Reached for every non-zero kind. It describes the target's suspend emit, whose JVM
        // signature carries the Continuation as an extra parameter and returns Object.
        return new FunctionReferenceBase(2, 0, Emitter.class, (Navigator) target, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;");
    }

    /**
     * For kind 0 the body never suspends and always returns Unit; only the emit role can hand back
     * the suspension marker.
     */
    @Override
    public final Object execute(Object obj, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        Object receiver = this.target;
        switch (kind) {
            case 0: {
                BouncerRenderer renderer = (BouncerRenderer) receiver;
                // The item must be a non-null BouncerState. Any other type fails this cast, and
                // null fails with NullPointerException when its fields are read just below.
                BouncerState state = (BouncerState) obj;
                // Checking isEnabled first avoids building the state description when logging is
                // off.
                if (PassportLogger.delegate.isEnabled()) {
                    // Mask 8 leaves bit 2 clear, so the null tag stays null and log derives the
                    // tag from the calling frame.
                    PassportLogger.logWithDefaults(LogLevel.DEBUG, null, "render state " + LogUtils.describe(state), 8);
                }
                ReportingUseCase reporter = renderer.reporter;
                BouncerReportEvent event = BouncerReportEvent.RENDER;
                // Screen and result are read once and reused for tracking, reporting, finishing
                // and rendering.
                BouncerScreen screen = state.screen;
                BouncerResult result = state.result;
                LoginProperties loginProperties = state.loginProperties;
                AccountsState accountsState = state.accountsState;
                AuxiliaryState auxiliaryState = state.auxiliaryState;
                // Every rendered state is reported once with all five parts. A state whose result
                // is not NONE is reported a second time below, so a finishing state produces two
                // RENDER reports.
                reporter.report(event, new ObjectParam(screen), new ObjectParam(result), new DescriptionParam(loginProperties),
                        new ObjectParam(accountsState), new ObjectParam(auxiliaryState));
                // Computed once and reused both for screen tracking and for choosing the host
                // below.
                boolean isChallenge = screen instanceof ChallengeScreen;
                // Only the seven listed screen types get a tracked name. LoadingScreen is not
                // among them, so loading states render without a trackScreen call.
                if (isChallenge || screen instanceof SlothBouncerScreen || screen instanceof ErrorScreen
                        || screen instanceof RoundaboutScreen || screen instanceof WaitConnectionScreen
                        || screen instanceof WrongAccountScreen || screen instanceof FallbackScreen) {
                    String screenName;
                    // The first matching check wins, with ErrorScreen tested before all others;
                    // the order matters only for a screen that matches several types.
                    if (screen instanceof ErrorScreen) {
                        screenName = "Error";
                    } else if (screen instanceof FallbackScreen) {
                        screenName = "Fallback";
                    } else if (screen instanceof RoundaboutScreen) {
                        screenName = "Roundabout";
                    } else if (screen instanceof SlothBouncerScreen) {
                        screenName = "Sloth";
                    } else if (isChallenge) {
                        screenName = "Challenge";
                    } else if (screen instanceof LoadingScreen) {
                        screenName = "Loading";
                    } else if (screen instanceof WaitConnectionScreen) {
                        screenName = "WaitConnection";
                    } else {
                        // WrongAccountScreen is compared with its single INSTANCE; anything else
                        // reaching here throws UnreachableBranchException.
                        if (!screen.equals(WrongAccountScreen.INSTANCE)) {
                            throw new UnreachableBranchException();
                        }
                        screenName = "WrongAccount";
                    }
                    // Tracking comes before both the finish path and the render path, so a screen
                    // name is recorded even when the same state finishes the activity.
                    renderer.screenTracker.trackScreen(screenName);
                }
                // Any result other than NONE finishes the activity; NONE instead renders the
                // current screen.
                SimpleResult none = SimpleResult.NONE;
                if (!result.equals(none)) {
                    SimpleResult cancelled = SimpleResult.CANCELLED;
                    SimpleResult forbidden = SimpleResult.FORBIDDEN;
                    // These report branches exclude each other. A result matching this first test
                    // never reaches the ErrorResult or SuccessResult branches, and a result of any
                    // other type gets no second report.
                    if (result.equals(cancelled) || result.equals(forbidden) || result.equals(none)
                            || result instanceof ActionResult || result instanceof CancelledResult) {
                        // Results without extra data are reported with the result alone; errors
                        // add the throwable and successes the login action.
                        reporter.report(event, new ObjectParam(result));
                    } else if (result instanceof ErrorResult) {
                        Throwable throwable = ((ErrorResult) result).throwable;
                        reporter.report(event, new ObjectParam(result), new ThrowableParam(throwable));
                    } else if (result instanceof SuccessResult) {
                        PassportLoginAction loginAction = ((SuccessResult) result).loginAction;
                        reporter.report(event, new ObjectParam(result), new DescriptionParam(loginAction));
                    }
                    // Both the CANCELLED constant and CancelledResult instances finish with
                    // CancelledLoginResult.
                    boolean isCancelled = result.equals(cancelled) || result instanceof CancelledResult;
                    // The activity is read once and passed to finishWithResult together with
                    // whichever LoginResult is chosen below.
                    Activity activity = renderer.activity;
                    LoginResult loginResult;
                    // Cancellation is tested first, then errors, FORBIDDEN, success and action
                    // results, each mapped to its own LoginResult.
                    if (isCancelled) {
                        loginResult = CancelledLoginResult.INSTANCE;
                        renderer.finishWithResult(activity, loginResult);
                    } else if (result instanceof ErrorResult) {
                        Throwable throwable = ((ErrorResult) result).throwable;
                        loginResult = new FailedLoginResult(throwable);
                        renderer.finishWithResult(activity, loginResult);
                    } else if (result.equals(forbidden)) {
                        loginResult = ForbiddenLoginResult.INSTANCE;
                        renderer.finishWithResult(activity, loginResult);
                    } else if (result instanceof SuccessResult) {
                        SuccessResult success = (SuccessResult) result;
                        MasterAccount account = success.account;
                        // The account must be non-null, since getUid and toPassportAccount are
                        // called on it without a check.
                        Uid uid = account.getUid();
                        PassportAccountImpl passportAccount = account.toPassportAccount();
                        String response = success.response;
                        // When the success carries no response, the state's response is used
                        // instead.
                        String finalResponse = response == null ? state.response : response;
                        // Payment arguments, login action and additional action are passed
                        // unchanged into SuccessLoginResult, alongside the uid and the public
                        // account built above.
                        PaymentAuthArguments paymentAuthArguments = success.paymentAuthArguments;
                        PassportLoginAction loginAction = success.loginAction;
                        String additionalAction = success.additionalAction;
                        renderer.finishWithResult(activity,
                                new SuccessLoginResult(uid, passportAccount, loginAction, additionalAction, paymentAuthArguments, finalResponse));
                    } else if (!(result instanceof ActionResult)) {
                        result.equals(none);
                    } else {
                        // An ActionResult finishes with an ActionLoginResult carrying its action
                        // and value strings. The same result was reported above without extra
                        // parameters.
                        ActionResult actionResult = (ActionResult) result;
                        String action = actionResult.action;
                        String value = actionResult.value;
                        loginResult = new ActionLoginResult(action, value);
                        renderer.finishWithResult(activity, loginResult);
                    }
                } else {
                    // view is the host shown in the container afterwards; every branch below
                    // assigns it or throws.
                    ViewHost2 view;
                    // screenHost is the BouncerScreenHost that renders. For every screen except a
                    // challenge it is the same object that view then shows.
                    BouncerScreenHost screenHost;
                    if (screen instanceof ErrorScreen) {
                        screenHost = renderer.errorScreen;
                        view = screenHost;
                        screenHost.render(screen);
                    } else if (screen instanceof LoadingScreen) {
                        // isOverlay picks the overlay loading host over the regular one.
                        if (((LoadingScreen) screen).isOverlay) {
                            // The overlay and regular loading hosts are separate renderer fields,
                            // and whichever is chosen receives the whole LoadingScreen to render.
                            screenHost = renderer.overlayLoadingScreen;
                            view = screenHost;
                        } else {
                            screenHost = renderer.loadingScreen;
                            view = screenHost;
                        }
                        screenHost.render(screen);
                    } else if (screen instanceof RoundaboutScreen) {
                        screenHost = renderer.roundaboutScreen;
                        view = screenHost;
                        screenHost.render(screen);
                    } else if (screen instanceof SlothBouncerScreen) {
                        // The sloth host is taken from slothScreen.getValue() and renders
                        // SlothRenderData built from the params, not the screen object.
                        screenHost = (SlothScreen) renderer.slothComponent.slothScreen.getValue();
                        // The value from getValue is cast to SlothScreen, so it must be of that
                        // type for the sloth path to proceed.
                        view = screenHost;
                        SlothParams slothParams = ((SlothBouncerScreen) screen).slothParams;
                        screenHost.render(new SlothRenderData(slothParams));
                    } else if (screen instanceof FallbackScreen) {
                        screenHost = renderer.fallbackScreen;
                        view = screenHost;
                        screenHost.render(screen);
                    } else if (isChallenge) {
                        // The provider is queried on each challenge render. Its result is cast to
                        // WebViewHost here and to ViewHost2 for showing.
                        WebViewHost webViewHost = (WebViewHost) renderer.challengeScreenProvider.get();
                        ChallengeScreen challengeScreen = (ChallengeScreen) screen;
                        ChallengeTracker challengeTracker = renderer.challengeTracker;
                        // Each challenge render passes a new ChallengeTrackingBlock, built from
                        // the challenge's uid and web case, to launch in this scope.
                        CoroutineScopeHolder scope = challengeTracker.scope;
                        WebCase webCase = challengeScreen.webCase;
                        Uid uid = challengeScreen.uid;
                        // Challenge tracking is launched in the tracker's own scope before the web
                        // case is rendered.
                        CoroutineLauncher2.launch(scope, null, null, new ChallengeTrackingBlock(challengeTracker, uid, webCase, null), 3);
                        webViewHost.render(webCase);
                        view = (ViewHost2) webViewHost;
                    } else {
                        // WrongAccountScreen and WaitConnectionScreen share the single render call
                        // after this block; only the chosen host differs.
                        if (screen instanceof WrongAccountScreen) {
                            screenHost = renderer.wrongAccountScreen;
                            view = screenHost;
                        } else {
                            // Any screen type not handled above throws UnreachableBranchException.
                            if (!(screen instanceof WaitConnectionScreen)) {
                                throw new UnreachableBranchException();
                            }
                            screenHost = renderer.waitConnectionScreen;
                            view = screenHost;
                        }
                        screenHost.render(screen);
                    }
                    // Runs after render, so the host is shown with the new screen already applied.
                    renderer.ui.container.show(view);
                }
                // Both the finish path and the render path end here, returning Unit whether or not
                // anything was shown.
                return unit;
            }
            default: {
                // The target must be a Navigator. The continuation is passed on so that emit can
                // suspend the caller.
                Object emitted = ((Navigator) receiver).emit(obj, continuation);
                // A completed emit maps to Unit; the suspension marker is passed through.
                return emitted == CoroutineSuspendState.COROUTINE_SUSPENDED ? emitted : unit;
            }
        }
    }

    /**
     * getFunction builds a fresh object on each call, so this comparison rests on the equality
     * defined by the function classes and not on identity. Even a collector compared with itself
     * goes through that path.
     */
    @Override
    public final boolean equals(Object obj) {
        // Both kinds apply one rule: equal only to another SuspendAction that is also a
        // FunctionAdapter with an equal function.
        if (kind != 0) {
            if (obj instanceof SuspendAction && obj instanceof FunctionAdapter) {
                return this.getFunction().equals(((FunctionAdapter) obj).getFunction());
            }
            return false;
        }

        // An object that implements only one of SuspendAction and FunctionAdapter is never equal,
        // even if it wraps the same target.
        if (obj instanceof SuspendAction && obj instanceof FunctionAdapter) {
            return this.getFunction().equals(((FunctionAdapter) obj).getFunction());
        }
        return false;
    }

    /**
     * Each call builds a new function object only to hash it, so every hash computation allocates.
     */
    @Override
    public final int hashCode() {
        // Matches equals, which also compares getFunction().
        return this.getFunction().hashCode();
    }
}
