/*
 * Shows the order card's state and keeps a card session that lives between onStart and onStop.
 * applyState records the latest state, then sends each state kind to the presenter of the lazily
 * built StateController. A check-required state opens the card instead when the feature gate
 * allows it. onStart sets the status bar color, starts one asynchronous session load and runs two
 * startup tasks. onStop tears the session down and releases the status bar.
 */
package unnamed

import ru.yandex.taxi.R

import android.view.View
import android.view.ViewGroup
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class OrderStatePresenter(
    val coordinator: ModalCoordinator,
    val communicationsInteractor: CommunicationsInteractor,
    val addressInteractor: AddressInteractor,
    val statusBarController: StatusBarController,
    val resourceProvider: ResourceProvider,
    val dataSource: CardSettingsSource,
    val gate: FeatureGate,
) : BaseViewModel(null) {

    var stateJob: StateHandle? = null
    /**
     * Created in onStart only while null and cleared in onStop's finally block, so each start
     * after a stop loads a new session.
     */
    var sessionJob: Deferred<CardSession>? = null
    /**
     * Last state passed to applyState without forcing; the fallback branch reads it to decide
     * whether to replace it.
     */
    var pendingState: CardState? = null
    var activeJob: Subscription? = null

    /**
     * The first getController call builds the controller through PresenterAction with argument 0.
     * NONE mode does no locking, so access must stay on one thread.
     */
    val controllerLazy: Lazy<Any?> = lazy(LazyThreadSafetyMode.NONE, PresenterAction(this, 0))

    val scopeOwner: ModalCoordinator = coordinator

    /**
     * Non-forced calls store the state first; forced calls change pendingState only in the
     * fallback and check-required branches. A state of any other kind throws UnknownEnumException.
     */
    suspend fun applyState(state: CardState, forced: Boolean) {
        if (!forced) {
            pendingState = state
        }

        when (state) {
            is PrimaryState -> {
                val controller = getController()
                val callback = PresenterAction(this, 1)
                val mapper = StateMapper(2)
                val closeCallback = CloseCallback(2, callback)
                val presenter = controller.presenter
                presenter.launchAction(ShowStateTask(presenter, state, mapper, forced, closeCallback))
            }

            is SecondaryState -> {
                val controller = getController()
                val callback = PresenterAction(this, 1)
                val mapper = StateMapper(0)
                val closeCallback = CloseCallback(1, callback)
                val presenter = controller.presenter
                presenter.launchAction(ShowStateTask(presenter, state, mapper, forced, closeCallback))
            }

            is FallbackState -> {
                // A non-forced call has already stored this fallback, so current is the fallback
                // itself and stays. With forced true, a pending PrimaryState is replaced by the
                // fallback, while a pending CheckRequiredState is kept.
                val current = pendingState
                // A pending check or an earlier fallback keeps its place as the pending state
                if (current !is CheckRequiredState && current !is FallbackState) {
                    if (current !is PrimaryState && current !is SecondaryState && current != null) {
                        throw UnknownEnumException()
                    }
                    pendingState = state
                }
                val controller = getController()
                val callback = PresenterAction(this, 1)
                val mapper = StateMapper(3)
                val closeCallback = CloseCallback(3, callback)
                val presenter = controller.presenter
                presenter.launchAction(ShowStateTask(presenter, state, mapper, forced, closeCallback))
            }

            is CheckRequiredState -> {
                pendingState = state
                if (gate.isAllowed()) {
                    scope().launch(block = OpenCardTask(this))
                } else {
                    val controller = getController()
                    // When the gate refuses, a fallback with the same content and payload is
                    // shown, pendingState stays the check-required state, and closing the fallback
                    // calls the controller's closeFlow.
                    val fallback = FallbackState(state.content, state.payload)
                    val closeTarget = getController()
                    val mapper = StateMapper(3)
                    val closeCallback = CloseCallback(3, closeTarget::closeFlow)
                    val presenter = controller.presenter
                    presenter.launchAction(ShowStateTask(presenter, fallback, mapper, forced, closeCallback))
                }
            }

            else -> throw UnknownEnumException()
        }
    }

    fun runRequest(function: Function1<*, *>, value: Any?, callback: RequestCallback) {
        val policy = DefaultRequestPolicy
        launchAction(RequestTask(this, value, function, callback, policy))
    }

    /**
     * Suspends until the settings load, then builds the session from a new SessionRegistry, the
     * communications interactor, the controller and this model's scope.
     */
    suspend fun createSession(): CardSession {
        val settings = dataSource.load()
        val latest = currentModel()
        if (latest is PrimaryState) {
            latest
        }
        val enabled = settings.enabled
        val secondaryText = settings.secondaryText
        val extraText = settings.extraText
        val text = settings.text
        val scale = settings.scale
        val visible = settings.visible
        val adjusted = CardSettings(enabled, text, scale, visible, secondaryText, extraText, false)
        val controller = getController()
        val scope = scope()
        val interactor = communicationsInteractor
        return CardSession(SessionRegistry(), interactor, controller, scope, adjusted)
    }

    fun launchAction(action: suspend () -> Unit) {
        scope().launch(block = ActionLauncher(this, action))
    }

    /**
     * Throws ClassCastException if the lazy initializer returns anything other than a
     * StateController.
     */
    fun getController(): StateController = controllerLazy.value as StateController

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun onStop() {
        activeJob?.cancel()
        activeJob = null
        try {
            // getCompleted throws IllegalStateException while the session is still loading and
            // rethrows a failed load's error. Both reach the Throwable branch and are reported, so
            // onStop does not fail.
            val session = sessionJob?.getCompleted()
            if (session != null) {
                val logger = session.loggerService.get()
                // The flag is cleared before the map proxy container is emptied, so a second stop
                // leaves the container alone.
                if (logger != null && logger.connected) {
                    logger.connected = false
                    val host = logger.owner.findViewById<View>(R.id.map_proxy_fragment)
                    (host as? ViewGroup)?.removeAllViews()
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            ErrorReporter.instance.report(e)
        } finally {
            // Runs on every path, so a session that is still loading is cancelled and the next
            // onStart loads a new one.
            sessionJob?.cancel(null)
            sessionJob = null
        }
        (statusBarController as StatusBarControllerImpl).release(OrderStatePresenter::class)
    }

    override fun onStart() {
        // opaque black
        (statusBarController as StatusBarControllerImpl).applyColor(-16777216, false, OrderStatePresenter::class)

        if (sessionJob == null) {
            sessionJob = scope().async(block = SessionLoader(this))
        }
        launchAction(StartupTask(this, 0))
        launchAction(StartupTask(this, 1))
    }
}
