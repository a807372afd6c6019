/*
 * Implements many unrelated listener and provider interfaces in one class. Each method casts
 * target to the single type that method needs, so one instance is only usable through the
 * interface its target fits; any other call throws ClassCastException. kind chooses between the
 * two root view types, and the two secondary constructors fix kind and target themselves. No
 * method keeps state of its own; everything goes to target or to global helpers.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import com.yandex.go.mainscreen.superapp.impl.header.presentation.header.SuperAppMainScreenHeader
import ru.yandex.taxi.contacts.SelectedContact

class ViewWrapper(val kind: Int, val target: Any?) :
    ScreenLifecycleListener,
    ProfileEventsListener,
    ContactSelectionListener,
    OrderActionsListener,
    RequestExecutor,
    SectionResultListener,
    LocationSharingListener,
    ContentStateListener,
    RootViewProvider {

    constructor() : this(26, StateFlowFactory.create(""))

    constructor(mapUiAdapter: MapUiAdapter) : this(4, PlatformBridge())

    override fun onCleared() {
        // nothing
    }

    override fun onShown() {
        (target as ScreenController).resume()
    }

    override fun onRefresh() {
        // The refresh is not handled inline; it is posted to the UI thread as an IndexedRunnable
        // of type 14 wrapping this instance.
        UiThread.post(IndexedRunnable(14, this))
    }

    override fun onHidden() {
        (target as ScreenController).pause()
    }

    override fun onShareLocationClick() {
        (target as FeatureUsageTracker).onFeatureUsed("SHARING_LOCATION")
    }

    override suspend fun execute(
        request: ApiRequest,
        handler: ResponseHandler,
        requestOverride: RequestOverride?,
    ): ApiResponse {
        // ApiException passes through unchanged. Any other Throwable is wrapped as a COMMUNICATION
        // ApiException with the original as cause and the request in its details, so callers only
        // ever need to catch ApiException.
        try {
            return (target as RequestExecutor).execute(request, handler, requestOverride)
        } catch (e: ApiException) {
            throw e
        } catch (t: Throwable) {
            throw ApiException(
                "Undeclared exception. " + t.message,
                t,
                ApiErrorDetails(request, null, null, null, null, null, null, null, null, null),
                ErrorKind.COMMUNICATION,
            )
        }
    }

    override fun onMenuClick() {
        (target as OrderScreenView).presenter.navigator.openMenu()
    }

    override fun onPaySheetRequested(key: String) {
        val presenter = (target as OrderScreenView).presenter
        presenter.paySheetController.open(key, PaySheetOpenReason.LINK)
    }

    override fun getRoot(): View =
        when (kind) {
            24 -> target as LinearLayoutCompat
            else -> target as SuperAppMainScreenHeader
        }

    override fun onContactSelected(sc: SelectedContact) {
        (target as ContactHolder).contact = sc
    }

    /**
     * When the feature flag is off this returns PaymentProfile.DEFAULT. Otherwise the default
     * state uses the settings' default profile, and a selected state uses its own profile, falling
     * back to that default. A null result throws IllegalArgumentException.
     */
    fun resolveProfile(payStateEx: PaymentStateProvider, extra: ProfileDefaults): PaymentProfile {
        if (!(FlagReader.read((target as PaymentProfilesFeature).enabledFlag) as Boolean)) {
            return PaymentProfile.DEFAULT
        }
        val profile = when (val payState = (payStateEx as PaymentStateProviderImpl).state as PayState) {
            DefaultPayState -> extra.settings.defaultProfile as PaymentProfile?
            is SelectedPayState -> payState.profile ?: extra.settings.defaultProfile as PaymentProfile?
        }
        requireNotNull(profile) { "Unknown or absent profile $profile" }
        return profile
    }

    fun handleSectionResult(sectionResult: SectionResult) {
        // Only unsupported and corrupted sections are logged, as a warning and an error
        // respectively; other results are ignored.
        if (sectionResult is UnsupportedResponse) {
            AppLogger.tree.warn("Unsupported section receiver: " + sectionResult.sectionType + ", " + sectionResult.sectionId)
        } else if (sectionResult is CorruptedSection) {
            AppLogger.tree.error(sectionResult.error, "Corrupted section received: " + sectionResult.sectionType + ", " + sectionResult.sectionId)
        }
    }

    override fun onOpenDriveClick() {
        val controllerListener = ((target as OrderScreenView).presenter.driveUi as DriveUiDriver).controllerListener
        if (controllerListener != null) {
            (controllerListener as DriveControllerListener).openDrive()
        } else {
            // A missing listener is reported to the error reporter instead of thrown, so the click
            // simply does nothing.
            ErrorReporter.report(NullPointerException("Missing controllerListener when openDrive called"))
        }
    }

    fun logCardEvent(itemFilter: PlacementCard, stateProvider: CardAnalyticsSource) {
        val placementCardsController = (target as CardsScreen).cardsController

        val adId = itemFilter.info.id()
        val analyticName = stateProvider.analyticName

        // The shown event goes out once per card and analytic name, as far as the shown tracker
        // records.
        if (!placementCardsController.shownTracker.wasReported(itemFilter, analyticName)) {
            val paymentMethods = placementCardsController.paymentMethods.current()
            val providerName = stateProvider.analyticName

            val reporter = placementCardsController.reporter
            reporter.reportShown(adId, ServiceType.TAXI, providerName, reporter.buildPayload(paymentMethods))
        }

        val showTracker = placementCardsController.showJobs
        val currentJob = showTracker.job
        // Any earlier show job is cancelled before the new one starts, so at most one CardShowTask
        // runs per controller.
        if (currentJob != null) {
            currentJob.cancel(null)
        }
        showTracker.job = CoroutineLauncher.launch(showTracker.scope, null, null, CardShowTask(showTracker, adId, null), 3)
    }

    fun removeItemAt(index: Int) {
        val recyclerView = target as RecyclerView
        val child = recyclerView.getChildAt(index)
        // A view present at the index is detached and its animation cleared before removal; if
        // none is there, only removeViewAt is called.
        if (child != null) {
            recyclerView.dispatchChildDetached(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    override fun onStateChanged(update: StateUpdate) {
        // nothing
    }

    override fun onContentChanged(content: ContentState) {
        // Content updates are posted to the UI thread as an IndexedTask of type 11 that carries
        // the content.
        UiThread.post(IndexedTask(this, 11, content))
    }
}
