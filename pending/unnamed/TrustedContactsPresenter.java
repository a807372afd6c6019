/*
 * Presenter for the trusted contacts screen. attachView ties the view to the shared
 * TrustedContactsState: it starts coroutines in the presenter scope that observe the transformed
 * contacts flow and the request flow, registers lifecycle actions, and resumes collecting any
 * state already stored for the current request. updateMode derives the view mode from the edit
 * flag and the contact count measured against a minimum. buildRequest turns the current contacts
 * and last known location into a ContactRequest, which also serves as the lookup key into the
 * state's requestStates map. collectState collects a request's updates on a background dispatcher
 * and keeps that job in requestJob.
 */
package unnamed;

import com.yandex.go.safety.center.api.SafetyCenterConfig;
import com.yandex.go.safety.center.experiment.SafetyCenterExperiment;

import java.util.ArrayList;

public final class TrustedContactsPresenter extends RegistrableComponent {
    public final MapViewProvider contactsSource;
    /**
     * When true, updateMode shows EDIT whatever the contacts are.
     */
    public boolean editMode;
    public final AppVisibilityChecker featureFlags;
    public boolean initialized;
    /**
     * Last known position; while it is null, buildRequest sets accuracy and position to null.
     */
    public GeoPosition location;
    public final AppSessionHolder router;
    public final SafetySettings settings;
    public final TrustedContactsState state;
    public final TrustedContactsRepository repository;
    /**
     * Job from the latest collectState call; each call overwrites it.
     */
    public Job2 requestJob;
    public RequestHandle request;
    public final Cache analytics;

    public TrustedContactsPresenter(TrustedContactsState stateDependencies, AppVisibilityChecker featureFlagsDependencies, MapViewProvider contactsSourceDependencies, Cache analyticsDependencies, LifecycleTracker appLifecycleDependencies, AppSessionHolder routerDependencies, SafetySettings settings, TrustedContactsRepository repository, ComponentScope componentScope) {
        super(TrustedContactsView.class, componentScope, appLifecycleDependencies);
        this.state = stateDependencies;
        this.featureFlags = featureFlagsDependencies;
        this.contactsSource = contactsSourceDependencies;
        this.analytics = analyticsDependencies;
        this.router = routerDependencies;
        this.settings = settings;
        this.repository = repository;
        this.initialized = true;
    }

    public final void updateMode() {
        TrustedContactsView.Mode mode;
        // Mode rules: edit mode wins; no contacts gives EMPTY; otherwise a count below the minimum
        // gives NOT_FILLED, and a count at or above it gives FILLED.
        if (this.editMode) {
            mode = TrustedContactsView.Mode.EDIT;
        } else {
            TrustedContactsState contactsState = this.state;
            if (!contactsState.getContacts().isEmpty()) {
                int size = contactsState.getContacts().size();
                SafetyCenterConfig safetyCenterConfig = contactsState.getConfig();
                // The minimum is minContacts unless no override is set and a config exists, in
                // which case the config's trusted-contacts minimum is used. Example: minContacts
                // 2, no override, config minimum 3 and two contacts give NOT_FILLED, since 2 < 3.
                int minContactsCount = contactsState.minContacts;
                if (contactsState.minContactsOverride == null && safetyCenterConfig != null) {
                    minContactsCount = safetyCenterConfig.getTrustedContacts().getMinCount();
                }
                mode = size < minContactsCount ? TrustedContactsView.Mode.NOT_FILLED : TrustedContactsView.Mode.FILLED;
            } else {
                mode = TrustedContactsView.Mode.EMPTY;
            }
        }
        ((TrustedContactsView) getView()).setMode(mode);
    }

    @Override
    public void attachView(BaseView baseView) {
        TrustedContactsView view = (TrustedContactsView) baseView;
        super.attachView(view);
        view.setHeaderVisible(true);
        // The share description depends on whether an active trip is reported.
        view.setShareDescription(this.featureFlags.hasActiveTrip() ? SafetyCenterExperiment.Description.TRUSTED_CONTACTS_NOTIFY_DESCRIPTION : SafetyCenterExperiment.Description.TRUSTED_CONTACTS_NOTIFY_DESCRIPTION_NO_TRIP);
        TrustedContactsState contactsState = this.state;
        // getClass is called only to fail with NullPointerException if the state is null.
        contactsState.getClass();
        ContactsStartCoroutine startCoroutine = new ContactsStartCoroutine(contactsState, null);
        // The contacts flow is paired with a start coroutine and, through
        // CoroutineLauncher.withFinalizer, a refresh coroutine, then passed through a transform
        // coroutine before it is observed.
        ValueFlow contactsFlow = CoroutineLauncher.withFinalizer(new StartingFlow(contactsState.contactsFlow, startCoroutine), new JobRefreshCoroutine(contactsState, null));
        ContactsTransformCoroutine transformCoroutine = new ContactsTransformCoroutine(contactsState, null, 3);
        TransformedFlow transformedFlow = new TransformedFlow(contactsFlow, transformCoroutine);
        CoroutineScope2 scope = getScope();
        JobContext context = CoroutineLauncher.newJob();
        // Each observer gets its own new job context, so the two collections run as separate jobs
        // in the presenter scope.
        CoroutineLauncher2.startJob(scope, null, null, new ObserveAndNotifyCoroutine(transformedFlow, context, null, this), 3);
        CoroutineScope2 scope2 = getScope();
        JobContext context2 = CoroutineLauncher.newJob();
        CoroutineLauncher2.startJob(scope2, null, null, new ObserveRequestsCoroutine(contactsState.requestFlow, context2, null, this), 3);
        TrustedContactsAction action = new TrustedContactsAction(this, 0);
        LifecycleTracker lifecycleTracker = this.lifecycleState;
        // Two TrustedContactsAction instances, created with 0 and 1, are registered: one as an
        // observer and one as a listener.
        lifecycleTracker.addObserver(action, true);
        lifecycleTracker.addListener(new TrustedContactsAction(this, 1));
        ContactRequest contactRequest = buildRequest();
        // A request equal to the current one is used as the key; if a state is stored for it, its
        // updates are collected again, and if not, nothing is collected here.
        RequestState requestState = (RequestState) contactsState.requestStates.get(contactRequest);
        if (requestState != null) {
            collectState(requestState);
        }
        // Started last, after the stored-request check.
        CoroutineLauncher2.startJob(getScope(), null, null, new PresenterStartCoroutine(this, null), 3);
    }

    public final ContactRequest buildRequest() {
        TrustedContactsState contactsState = this.state;
        Iterable contacts = (Iterable) contactsState.getContacts();
        ArrayList arrayList = new ArrayList(CollectionUtils2.sizeOrDefault(contacts, 10));
        for (LabeledItem labeledItem : (Iterable<LabeledItem>) contacts) {
            // Only the contact names go into the request.
            arrayList.add(labeledItem.name);
        }
        GeoPosition position = this.location;
        ContactRequest.Type type = ContactRequest.Type.CONTACT_REQUEST;
        String key = contactsState.source.key;
        // The state id is sent in its string form.
        String string = contactsState.id.toString();
        ContactRequest contactRequest = new ContactRequest(type, arrayList, string, key);
        contactRequest.setAccuracy(position != null ? Float.valueOf(position.accuracy) : null);
        contactRequest.setPosition(position != null ? position.toPoint() : null);
        return contactRequest;
    }

    public final void collectState(RequestState content) {
        ((KotlinDispatchers) this.analytics).getClass();
        Dispatcher dispatcherMain = Dispatchers2.main;
        BackgroundDispatcher dispatcher = BackgroundDispatcher.INSTANCE;
        // Updates are moved onto the background dispatcher before they are collected in the
        // presenter scope.
        ValueFlow updates = FlowUtils.runOn(content.updates, dispatcher);
        CoroutineScope2 scope = getScope();
        JobContext context = CoroutineLauncher.newJob();
        // The new job replaces whatever requestJob held before.
        this.requestJob = CoroutineLauncher2.startJob(scope, null, null, new CollectRequestCoroutine(updates, context, null, this), 3);
    }

    @Override
    public void onBackPressed() {
        // Back closes the screen held by the session holder.
        AbstractRouter.close((TrustedContactsScreen) this.router.screen);
    }
}
