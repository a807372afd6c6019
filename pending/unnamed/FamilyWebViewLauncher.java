/*
 * Opens the family account web screen. openFamily dismisses the progress dialog. When the user is
 * authorized and the force-login experiment is on, it shows a create-account dialog built from the
 * experiment's screen; otherwise it calls openWebView, which routes to the web view destination
 * and launches OpenWebViewAction in the cleared scope holder. createWebViewConfig builds the web
 * view settings and wires the shared FamilyViewModel's callbacks back to this launcher.
 * runWithProgress runs one Rx task at a time with start, success and error callbacks.
 */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;

import ru.yandex.taxi.gopayments.dto.response.SharedAccount;
import ru.yandex.taxi.gopayments.family.experiments.FamilyGroupV2Experiment;
import ru.yandex.taxi.sharedpayments.details.experiments.ForceZaloginForFamilyExperiment;
import ru.yandex.taxi.web.CoreWebViewConfig;
import ru.yandex.taxi.web.UiWebViewConfig;
import ru.yandex.taxi.widget.progress.SimpleSpinnerModalView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class FamilyWebViewLauncher {
    public SimpleSpinnerModalView spinnerView;
    public final FamilyProviderFactory providerFactory;
    public final UserStore userStore;
    public final AnalyticsSender analyticsSender;
    public final AppSession appSession;
    public final DialogManager dialogManager;
    public final RxSchedulers schedulers;
    public final Activity activity;
    public final PaymentSelectionStore paymentSelectionStore;
    public final FamilyRouter familyRouter;
    public final FeatureToggles featureToggles;
    public final WebViewAnalyticsBridge analyticsBridge;
    public final LocaleInfo localeInfo;
    /**
     * Holds the latest runWithProgress subscription. It starts as mwd0.a, and each new run
     * unsubscribes the previous one before replacing it.
     */
    public Subscription2 subscription;
    public final ScopeHolder scopeHolder;
    public final ExperimentFlag forceLoginExperiment;
    public final ExperimentFlag familyGroupV2Experiment;
    public final FamilyViewModel viewModel;
    public final j670 progressDialogHolder;
    public final j670 webViewBridge;
    public final OnFinishCallback onFinishCallback;

    public FamilyWebViewLauncher(FamilyProviderFactory providerFactory, UserStore userStore, AnalyticsSender analyticsSender, AppSession appSession, DialogManager dialogManager, RxSchedulers schedulers, AppDispatchers dispatchers, Activity activity, PaymentSelectionStore paymentSelectionStore, FamilyRouter familyRouter, FeatureToggles featureToggles, ExperimentsManager experimentProvider, WebViewAnalyticsBridge analyticsBridge, FamilyGroupHolder familyGroupHolder, LocaleInfo localeInfo) {
        this.providerFactory = providerFactory;
        this.userStore = userStore;
        this.analyticsSender = analyticsSender;
        this.appSession = appSession;
        this.dialogManager = dialogManager;
        this.schedulers = schedulers;
        this.activity = activity;
        this.paymentSelectionStore = paymentSelectionStore;
        this.familyRouter = familyRouter;
        this.featureToggles = featureToggles;
        this.analyticsBridge = analyticsBridge;
        this.localeInfo = localeInfo;
        this.subscription = mwd0.a;
        // Built from a uhc referring to the dispatchers' main accessor; openWebView clears this
        // holder before each launch.
        this.scopeHolder = new ScopeHolder(new uhc(0, dispatchers, AppDispatchers.class, "main", "main()Lkotlinx/coroutines/CoroutineDispatcher;", 0, 20), null, null, 6);
        ForceZaloginForFamilyExperiment forceLoginDefault = ForceZaloginForFamilyExperiment.DEFAULT;
        ExperimentProviderImpl provider = (ExperimentProviderImpl) experimentProvider;
        // Both flags are read through current() at the point of use, so openFamily and
        // createWebViewConfig see the experiment values of that moment.
        this.forceLoginExperiment = provider.getFlag(forceLoginDefault);
        this.familyGroupV2Experiment = provider.getFlag(FamilyGroupV2Experiment.DEFAULT);
        FamilyWebViewProviders providers = familyGroupHolder.providers;
        // The view model's dependencies are pulled from familyGroupHolder.providers once, here,
        // and the launcher also passes itself in.
        WebMessageSerializer serializer = (WebMessageSerializer) ((tjx) providers.serializerProvider).get();
        AppDispatchers appDispatchers = (AppDispatchers) ((tjx) providers.dispatchersProvider).get();
        WebViewActionHandler actionHandler = (WebViewActionHandler) ((tjx) providers.actionHandlerProvider).get();
        PaymentMethodsRepository paymentMethodsRepository = (PaymentMethodsRepository) ((fw3) providers.paymentMethodsProvider).get();
        WebViewAnalyticsBridge providedBridge = (WebViewAnalyticsBridge) ((tjx) providers.analyticsProvider).get();
        this.viewModel = new FamilyViewModel(serializer, appDispatchers, actionHandler, paymentMethodsRepository, this, providedBridge);
        // Lambda variants 0 and 1 back the progress dialog holder and the web view bridge; both
        // are read through getValue.
        this.progressDialogHolder = new j670(new FamilyLauncherLambda(this, 0));
        this.webViewBridge = new j670(new FamilyLauncherLambda(this, 1));
        this.onFinishCallback = new OnFinishCallback(0, this);
    }

    public static final UiWebViewConfig createWebViewConfig(FamilyWebViewLauncher familyWebViewLauncher, String str) {
        familyWebViewLauncher.getClass();
        // Each call overwrites the view model's onClose, onBack and onResult with lambda variants
        // 2, 3 and 4, so the last call's callbacks are the ones in effect.
        FamilyLauncherLambda onClose = new FamilyLauncherLambda(familyWebViewLauncher, 2);
        FamilyViewModel familyViewModel = familyWebViewLauncher.viewModel;
        familyViewModel.onClose = onClose;
        familyViewModel.onBack = new FamilyLauncherLambda(familyWebViewLauncher, 3);
        familyViewModel.onResult = new FamilyLauncherLambda(familyWebViewLauncher, 4);
        // The same token goes into the config as authToken and, after formatting by
        // AuthHeaderFormatter, into the Authorization header.
        String token = familyWebViewLauncher.appSession.credentials.getAuthToken();
        CoreWebViewConfig.Builder builder = new CoreWebViewConfig.Builder();
        builder.url = str;
        builder.authToken = token;
        builder.addHeader("Authorization", AuthHeaderFormatter.format(token));
        String userId = ((UserStoreImpl) familyWebViewLauncher.userStore).getUserId();
        // A missing user id is sent as an empty header value rather than leaving the header out.
        builder.addHeader("X-YaTaxi-UserId", userId == null ? "" : userId);
        builder.addHeader("Accept-Language", familyWebViewLauncher.localeInfo.getLanguageTag());
        builder.listener = familyViewModel;
        builder.javaScriptEnabled = true;
        builder.domStorageEnabled = true;
        UiWebViewConfig uiWebViewConfig = new UiWebViewConfig(builder.build(), false, false, false, 2097150);
        // With the group V2 experiment on, the web view is slideable with a dimmed background and
        // no toolbar. With it off, the web view is fullscreen with a toolbar and no dimming.
        FamilyGroupV2Experiment experiment = (FamilyGroupV2Experiment) familyWebViewLauncher.familyGroupV2Experiment.current();
        uiWebViewConfig.showToolbar = !experiment.isEnabled();
        uiWebViewConfig.handleBackPress = true;
        uiWebViewConfig.showProgress = true;
        uiWebViewConfig.presentation = experiment.isEnabled() ? new UiWebViewConfig.Slideable(6, true, false) : UiWebViewConfig.Fullscreen.INSTANCE;
        uiWebViewConfig.dimBackground = experiment.isEnabled();
        return uiWebViewConfig;
    }

    public final WebViewBridge getWebViewBridge() {
        return (WebViewBridge) this.webViewBridge.getValue();
    }

    public final void runWithProgress(Function0 onSuccess, Function0 onStart, Function0 onError) {
        // onStart runs synchronously before the previous subscription is cancelled, so it fires
        // even while an earlier run is still pending.
        onStart.invoke();
        this.subscription.unsubscribe();
        CaseDispatcher onSubscribe = new CaseDispatcher(0, this);
        ObservableAdapter single = new ObservableAdapter(onSubscribe);
        ((RxSchedulersImpl) this.schedulers).getClass();
        ObservableAdapter scheduled = single.p(s410.a().b).k(s81.a());
        ActionCallback successAction = new ActionCallback(4, onSuccess);
        // onSuccess is wrapped in ActionCallback and ObservableWrapper, and onError goes to
        // CancelCallback. The returned subscription is kept so the next call can cancel it.
        this.subscription = scheduled.n(new ObservableWrapper(14, successAction), new CancelCallback(onError));
    }

    public final void openFamily(String str) {
        ((ProgressDialogHolder) this.progressDialogHolder.getValue()).getDialog().dismiss();
        ForceZaloginForFamilyExperiment experiment = (ForceZaloginForFamilyExperiment) this.forceLoginExperiment.current();
        // Authorization is read from analyticsSender.authState; an unauthorized user or a disabled
        // experiment goes straight to the web view.
        if (this.analyticsSender.authState.isAuthorized() && experiment.isEnabled()) {
            ForceZaloginForFamilyExperiment.Screen screen = experiment.getScreen();
            // An enabled experiment without a screen returns here, showing neither the dialog nor
            // the web view.
            if (screen == null) {
                return;
            }
            ScreenParams screenParams = new ScreenParams(ExperimentUtilsKt.getStringOrEmpty(experiment, screen.getTitle()), ExperimentUtilsKt.getStringOrEmpty(experiment, screen.getSubtitle()), screen.getImage(), ExperimentUtilsKt.getStringOrEmpty(experiment, screen.getButtonText()));
            Iterable<SharedAccount> iterable = (Iterable) this.paymentSelectionStore.methodsSource.accountsSubject().l();
            ArrayList arrayList = new ArrayList();
            for (SharedAccount sharedAccount : iterable) {
                // Only accounts whose type equals the FAMILY type id are kept. Their ids are
                // passed to o57.K to get the account id handed to the dialog task.
                if (Intrinsics.areEqual(sharedAccount.getType(), AccountType.FAMILY.getTypeId())) {
                    arrayList.add(sharedAccount);
                }
            }
            ArrayList arrayList2 = new ArrayList(g57.m(arrayList, 10));
            for (SharedAccount account : (ArrayList<SharedAccount>) arrayList) {
                arrayList2.add(account.getId());
            }
            String accountId = (String) o57.K(arrayList2);
            // The dialog task receives the account id, this launcher and the url.
            this.dialogManager.showDialog(AccountScreenType.CREATE_ACCOUNT, screenParams, new LauncherTaskRunnable(accountId, this, str, 8));
        } else {
            openWebView(str);
        }
    }

    public final void openWebView(String str) {
        this.familyRouter.open(FamilyRouter.FamilyScreenDestination.FAMILY_WEB_VIEW);
        ScopeHolder holder = this.scopeHolder;
        // The router is opened first. Then the holder is cleared, and OpenWebViewAction is
        // launched in its scope with the url.
        holder.clear();
        tke0.e(holder.getScope(), null, null, new OpenWebViewAction(this, str, null), 3);
    }
}
