/*
 * Ties location-requirement checks to an activity's lifecycle. onCreate hands the activity to the
 * helper, starts the combined location subscription and collects permission events in the holder's
 * scope, and onDestroy releases all three. onResume pushes an event into resumeSubject and
 * restarts the status check when featureFlags.config.isEnabled(1) holds and requirements are still
 * unmet. handleLocationError suspends until a missing permission or location service becomes
 * available.
 */
package unnamed

import android.app.Activity
import java.util.EnumSet
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.yandex.taxi.systemrequeirements.location.LocationRequirementsException

class LocationRequirementsController(
    private val activity: Activity,
    private val locationRepository: FocusRequester,
    private val permissionChecker: AnalyticsTracker9,
    private val settingsNavigator: ModalCoordinatorHolder,
    private val locationStateSource: ExperimentFlags,
    private val locationHelper: LocationRequirementsHelper,
    private val featureFlags: LocationFeatureFlags,
    private val analytics: MessageHub,
    private val dialogPresenter: LocationDialogPresenter,
    private val router: LocationRouter,
    private val lifecycleHolder: PermissionScopeHolder,
    private val errorReporter: Provider2<*>,
    private val serviceStatusSource: ServiceStatusSource
) : LifecycleComponent() {

    private val resumeSubject: lmx<Any> = lmx.U()

    /**
     * Starting from DefaultRenderer.EMPTY lets the first subscribeTo and onDestroy call
     * unsubscribe without a null check.
     */
    private var subscription: Subscription2 = DefaultRenderer.EMPTY

    fun requestLocationUpdates() {
        val statusCompletable = createLocationStatusFlow()
        val locationStates = RxInterop.asObservable(locationStateSource.locationState, EmptyContext.INSTANCE)
        val distinctStates = locationStates
            .p(KindedHandler(19, MappedFunction(7)))
            .q()
        val stateCompletable = gi7.e(SubscribeAction(0, distinctStates))
            .d(statusCompletable)
        val serviceStatuses = RxInterop.asObservable(serviceStatusSource.observeStatus(), EmptyContext.INSTANCE)
            .q()
        val dispatcher = LambdaDispatcher5(15, stateCompletable)
        val errorConsumer = ErrorConsumer(8, dispatcher)
        val merged = fir.R(ObservableMerge(serviceStatuses, errorConsumer, 2))
        subscribeTo(gi7.e(SubscribeAction(0, merged)))
    }

    fun createLocationStatusFlow(): gi7 {
        return gi7.e(LocationStatusAction(this, 1))
            .d(
                if(locationHelper.areRequirementsMet()) {
                    gi7.e(LocationStatusAction(this, 0))
                } else gi7.c()
            )
    }

    fun subscribeTo(completable: gi7) {
        // Cancelling the current subscription before storing the new one keeps at most one live
        // chain. Without this, a check restarted from onResume would run alongside the old one.
        val disposable = subscription
        disposable.unsubscribe()

        val reasons = EnumSet.of(MessageReason.LOCATION_SERVICE_ERROR_REASON, MessageReason.LOCATION_PERMISSION_ERROR_REASON)
        val completeAction = ActionRunnable6(this, 10, reasons)
        val errorCallback = LocationPermissionCallback(this, 0)
        val newSubscription = completable.g(completeAction, ErrorConsumer(7, errorCallback))
        subscription = newSubscription
    }

    suspend fun handleLocationError(e: LocationRequirementsException): Result<Unit> {
        // Only the two known causes are waited out. A permission error while permission is already
        // held, or a service error while location is already on, returns success at once. Any
        // other exception is returned as a failure without suspending.
        if(LocationRequirementsException.isPermissionNotGrantedError(e)) {
            if(!locationHelper.permissions.hasLocationPermission()) {
                // first() suspends until the flow emits, so this call does not return until
                // permission is reported as granted.
                locationHelper.permissionGranted.first()
            }
        } else {
            if(LocationRequirementsException.isLocationServiceNotAvailableError(e)) {
                if(!locationHelper.locationManager.isLocationEnabled) {
                    locationHelper.locationEnabled.first()
                }
            } else {
                return Result.failure(e)
            }
        }
        return Result.success(Unit)
    }

    override fun onCreate() {
        // The helper gets the activity before requestLocationUpdates subscribes, and onDestroy
        // clears it again.
        locationHelper.activity = activity
        requestLocationUpdates()
        val callback = LocationPermissionCallback(this, 3)
        val holder = lifecycleHolder
        val scope = holder.scope
        // This scope is started here and stopped in onDestroy, so the permission collector
        // launched below lives only between those two calls.
        scope.start()
        val permissionEvents = holder.permissionStore.events
        scope.launch {
            permissionEvents.collect { callback.invoke(it) }
        }
    }

    override fun onResume() {
        resumeSubject.B(Void.TYPE)
        if(featureFlags.config.isEnabled(1) && !locationHelper.areRequirementsMet()) {
            subscribeTo(createLocationStatusFlow())
        }
    }

    override fun onDestroy() {
        subscription.unsubscribe()
        locationHelper.activity = null
        lifecycleHolder.scope.stop()
    }
}
