/*
 * Drives a header screen by collecting several data streams into the presenter inside its own
 * background coroutine scope. The constructor creates that scope and two combined flows. One joins
 * the current payment center state with push notifications, and the other joins two payment flows
 * through convertPaymentMethod. onCreate launches six collectors, one per source, onResume
 * launches a ResumeCollector on every resume, and onDestroy cancels the scope.
 */
package unnamed;

import android.content.Context;

import com.yandex.go.mainscreen.superapp.impl.header.experiment.SuperAppConfigProfileExperiment;

public final class SuperAppHeaderPresenter extends BasePresenter {
    public final ProfileStore viewModel;
    public final ProfileRepository profileSource;
    public final PlusRepository paymentsSource;
    public final SharedInstances9 experimentGate;
    public final UserData analyticsSink;
    public final StateSource stateSource;
    public final Context context;
    public final CoroutineScopeHolder scope;
    public final androidx.core.app.i0 notificationManager;
    public final CombinedFlow configFlow;
    public final CombinedFlow paymentMethodFlow;

    public SuperAppHeaderPresenter(ProfileStore viewModel, ProfileRepository profileSource, PaymentCenterRepository paymentCenterRepo, PlusRepository paymentsSource, PaymentRepository subscriptionRep, PaymentMethodConverter paymentMethodMapper, SharedInstances9 experimentGate, PushNotificationRepository pushNotificationRep, UserData analyticsSink, StateSource stateSource, Context context, Cache dispatchers) {
        super();

        this.viewModel = viewModel;
        this.profileSource = profileSource;
        this.paymentsSource = paymentsSource;
        this.experimentGate = experimentGate;
        this.analyticsSink = analyticsSink;
        this.stateSource = stateSource;
        this.context = context;
        ((KotlinDispatchers) dispatchers).getClass();
        // The scope runs on Dispatchers2.background and is created once per presenter, so
        // cancelling it in onDestroy stops every collector launched into it that is still running.
        this.scope = CoroutineScopeHolder.of(ActionStorage.createScope(Dispatchers2.background));
        this.notificationManager = new androidx.core.app.i0(context);

        // Starts from the value the payment center store holds at construction time.
        SharedValueDelegate sharedFlow = new SharedValueDelegate((PaymentCenterState) paymentCenterRepo.store.state.getValue());
        FlowWrapper3 notificationFlow = pushNotificationRep.notifications();
        ConfigCombiner helperMapper = new ConfigCombiner(this, null, 17);
        // ConfigCombiner merges that state with the notification flow and receives this presenter.
        this.configFlow = new CombinedFlow(sharedFlow, notificationFlow, helperMapper, 19);

        Flow2 durationFlow = subscriptionRep.paymentFlow();
        Flow2 priceFlow = subscriptionRep.secondaryPaymentFlow();
        // Wraps convertPaymentMethod, which takes two payments and returns payment info, as the
        // combiner for the two payment flows.
        MethodReference mapper = new MethodReference(3, paymentMethodMapper, PaymentMethodConverter.class, "convertPaymentMethod", "convertPaymentMethod(Lru/yandex/taxi/gopayments/dto/Payment;Lru/yandex/taxi/gopayments/dto/Payment;)Lcom/yandex/go/payments/payment/PaymentInfo;", 4, 1);
        this.paymentMethodFlow = new CombinedFlow(durationFlow, priceFlow, mapper, 19);
    }

    @Override
    public final void onCreate() {
        ProfileRepository profileRepository = this.profileSource;
        SuperAppConfigProfileExperiment experiment = SuperAppConfigProfileExperiment.INSTANCE;
        // Each value observed for SuperAppConfigProfileExperiment goes through SuspendDispatcher
        // with the profile repository, via transformLatest, before ProfileConfigCollector sees it.
        ScopeRef2 profileConfig = FlowUtils.transformLatest(
                ExperimentResolver.asFlow(((ExperimentSource) profileRepository.experiments).observe(experiment)),
                new SuspendDispatcher(null, profileRepository, 28));
        ProfileConfigCollector profileCollector = new ProfileConfigCollector(profileConfig, null, this);
        CoroutineScopeHolder coroutineScopeHolder = this.scope;
        CoroutineLauncher2.launch(coroutineScopeHolder, null, null, profileCollector, 3);

        CoroutineLauncher2.launch(coroutineScopeHolder, null, null, new ConfigCollector(this.configFlow, null, this), 3);

        ScopeRef2 stateFlow = this.stateSource.observe();
        CoroutineLauncher2.launch(coroutineScopeHolder, null, null, new StateCollector(stateFlow, null, this), 3);

        SharedInstances9 gate = this.experimentGate;
        gate.getClass();
        FixedSourceFlow gateFlow = new FixedSourceFlow(4, Boolean.FALSE);
        CoroutineLauncher2.launch(coroutineScopeHolder, null, null, new FlagCollector(gateFlow, null, this), 3);

        PlusRepository plusRepository = this.paymentsSource;
        plusRepository.getClass();
        FixedSourceFlow plusFlow = new FixedSourceFlow(4, new PlusUserInfo());
        CoroutineLauncher2.launch(coroutineScopeHolder, null, null, new PlusInfoCollector(plusFlow, null, this), 3);

        CoroutineLauncher2.launch(coroutineScopeHolder, null, null, new PaymentMethodCollector(this.paymentMethodFlow, null, this), 3);
    }

    @Override
    public final void onDestroy() {
        ActionStorage.cancel(this.scope, null);
    }

    @Override
    public final void onResume() {
        // Each resume starts another ResumeCollector; this method cancels none of the earlier
        // ones, and only onDestroy cancels the scope.
        ResumeCollector resumeCollector = new ResumeCollector(this, null);
        CoroutineLauncher2.launch(this.scope, null, null, resumeCollector, 3);
    }
}
