/*
 * Base for fragments shown as modals. In onAttach it builds a ModalComponent and a fragment-mode
 * coordinator from the hosting activity's screen component, and that must happen before
 * dismissModal or requireModalViewCoordinator is used. Otherwise an empty coordinator is returned
 * and an error is reported. Once a view exists, onViewCreated may attach an insets animation that
 * is cancelled later, and onStart announces accessibilityText. setNetworkState keeps at most one
 * connectivity receiver for the current listener, registered through the hosting activity when
 * there is one.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import java.util.WeakHashMap
import ru.yandex.taxi.activity.MainActivity

abstract class BaseModalFragment<I>() : Fragment() {
    /**
     * Receiver created by setNetworkState for the current listener; null once the listener is
     * cleared.
     */
    var networkReceiver: NetworkReceiver? = null

    /**
     * Compared by identity in setNetworkState, so passing the same listener object again changes
     * nothing.
     */
    var networkState: NetworkState? = null

    /**
     * Built only when null, so a second onAttach keeps the existing component and does not create
     * a new coordinator.
     */
    var component: ModalComponent? = null

    var modalViewCoordinator: ModalCoordinatorProvider? = null

    var isModalContentReady: Boolean = true

    /**
     * Part of isInteractive; dismissModal clears it, so only the first dismiss reaches the
     * coordinator.
     */
    var modalStarted = false

    /**
     * Non-null only when onViewCreated attached an animation.
     */
    var insetsAnimator: Cancelable2? = null

    /**
     * When this is null or holds nothing, setNetworkState skips register and unregister calls but
     * still updates its fields.
     */
    var activityRef: InstanceProvider<*>? = null

    override fun onStart() {
        E = true
        val accessibilityText = accessibilityText
        // Null and empty text are not announced.
        if (!accessibilityText.isNullOrEmpty()) {
            requiredView.announceForAccessibility(accessibilityText)
        }
    }

    var accessibilityText: String? = null

    override fun ac() {
        E = true
        markReady(true)
    }

    /**
     * Runtime simple name of the concrete subclass, used in the dismiss log.
     */
    open val className: String
        get() = this::class.java.simpleName

    open fun getScreenTag(): String = "#none#"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val animationType = animationType
        val requiredView = requiredView
        // A subclass returning 0, or a view that fits system windows, gets no insets animation.
        if (animationType != 0 && !requiredView.fitsSystemWindows) {
            insetsAnimator = InsetsAnimations.attach(requiredView, animationType)
        }
    }

    override fun Nb() {
        insetsAnimator?.cancel()
        E = true
    }

    // Builds the modal component from the hosting activity's screen component.
    override fun onAttach(context: Context) {
        AppLog.logger.info(
            "%s onAttach. Component is null? %s",
            this::class.java.simpleName,
            component == null,
        )
        if (component == null) {
            // Any other context trips Assertions.fail and leaves component and coordinator null.
            if (context is ModalHost) {
                val screenComponent = (context as MainActivity).screenComponent
                val self = screenComponent.self
                val modalComponent = ModalComponent(
                    screenComponent.appComponent,
                    screenComponent.components,
                    self,
                )
                modalViewCoordinator = (self.modalCoordinatorFactoryProvider.get() as ModalCoordinatorFactory)
                    .createCoordinator(ModalViewKind.FRAGMENT_MODAL_VIEW)
                component = modalComponent
            } else {
                Assertions.fail("fragment is not attached to supported activity")
            }
        }
        // Called after the component is built, so it is already set when the base Fragment attach
        // runs.
        super.onAttach(context)
    }

    override fun Qc() {
        E = true
        requiredView.requestApplyInsets()
    }

    open fun markReady(isReady: Boolean) {
        isModalContentReady = true
    }

    open fun isContentReady(): Boolean = isModalContentReady

    /**
     * False after dismissModal has cleared modalStarted, whatever the other two checks return.
     */
    val isInteractive: Boolean
        get() = modalStarted && Y8() && !l_2

    // Keeps a connectivity receiver registered while a network state listener is set.
    fun setNetworkState(attemptToReconnect: NetworkState?) {
        if (networkState === attemptToReconnect) {
            return
        }
        networkState = attemptToReconnect
        if (attemptToReconnect != null) {
            // Replacing a listener unregisters the previous receiver first, so only one stays
            // registered.
            networkReceiver?.let { if (activityRef?.get() != null) af().unregisterReceiver(it) }
            val receiver = NetworkReceiver(attemptToReconnect, false, 8)
            if (activityRef?.get() != null) {
                ReceiverRegistry.register(
                    af(),
                    receiver,
                    IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"),
                )
            }
            // Stored even when no activity was available to register it.
            networkReceiver = receiver
            AppLog.logger.debug("Network broadcast receiver is registered")
            return
        }
        // A null listener clears the receiver.
        val currentReceiver = networkReceiver
        if (currentReceiver != null) {
            if (activityRef?.get() != null) {
                af().unregisterReceiver(currentReceiver)
            }
            networkReceiver = null
            AppLog.logger.debug("Network broadcast receiver is unregistered")
            return
        }
        // Reached when the listener is cleared and no receiver is held.
        AppLog.logger.debug("Network broadcast receiver has been unregistered already")
    }

    open fun dismissModal() {
        // A new Exception is logged so each call leaves a stack trace, including calls that return
        // early.
        AppLog.logger.warn(Exception(), "%s onDismissingStart", className)
        if (!modalStarted) {
            return
        }
        modalStarted = false
        requireModalViewCoordinator().onDismissStart()
    }

    // Falls back to an empty coordinator and reports the missing one.
    fun requireModalViewCoordinator(): ModalViewCoordinator {
        var coordinator: ModalViewCoordinator? = modalViewCoordinator
        if (coordinator == null) {
            ErrorReporter.report(
                NullPointerException("You are trying to access modalViewCoordinator before appearing start. Or your fragment doesn't have one"),
            )
            coordinator = ModalViewCoordinator.EMPTY
        }
        return coordinator
    }

    /**
     * Throws IllegalStateException rather than returning null, so onStart, onViewCreated,
     * onViewCreated's animator and the lookups below fail when there is no view.
     */
    val requiredView: View
        get() = G ?: throw IllegalStateException("Cannot provide any view for ViewSupport")

    fun getChildViewById(id: Int): View {
        val view = requiredView
        val viewMap: WeakHashMap<*, *> = ahb0.a
        return wgb0.d(view, id) as View
    }

    /**
     * Returns null when no descendant has this id.
     */
    fun findViewById(id: Int): View? = requiredView.findViewById(id)

    /**
     * The non-zero default turns the insets animation on for every subclass that does not override
     * it.
     */
    open val animationType: Int = 0x77
}
