/*
 * Shows a popup for SBP token binding notifications while the component is started. onStart
 * recreates the coroutine scope and launches a collector in it, and onStop destroys that scope, so
 * collection runs only between those calls. handleBindingNotification runs a status check on the
 * IO dispatcher. If the check confirms, it formats the phone, builds and shows the popup, reports
 * an analytics event and, when a positive timeout is given, sets an expiry.
 */
package unnamed

import android.content.Context
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.yandex.taxi.gopayments.dto.response.SbpTokenBindingStatusNotification

class SbpBindingNotificationHandler(
    val context: Context,
    val bindingRepository: PopupPresenter,
    val tracker: SbpBindingTracker,
    val resourceProvider: SbpBindingAnalytics,
    val phoneFormatter: PhoneFormatter,
    val popupFactory: PopupFactory,
    val eventReporter: AppDispatchers
) : Lifecycle {
    val jobHolder = RestartableCoroutineScope(YdtCapacity(25), "", null)

    override fun onCreate() {
    }

    override fun onStart() {
        // create() must come before scope(), so the launch happens in a freshly created scope.
        jobHolder.create()
        jobHolder.scope().launch(block = NotificationCollector(this, null))
    }

    override fun onPause() {
    }

    override fun onResume() {
    }

    override fun onStop() {
        jobHolder.destroy()
    }

    override fun onDestroy() {
    }

    suspend fun handleBindingNotification(notification: SbpTokenBindingStatusNotification) {
        // Suspends until the IO-dispatcher check returns. False means nothing is shown or
        // reported.
        val confirmed: Boolean = withContext(eventReporter.io, BindingStatusCheck(this, notification, null))
        if (confirmed) {
            val rawPhone: String? = notification.phone
            // A missing phone stays null and is not formatted.
            val phoneNumber: String? = if (rawPhone != null) (phoneFormatter as PhoneFormatterImpl).format(rawPhone) else null
            val popup = SbpBindingPopup(context)
            val snackbar = SbpBindingPopupModel.Builder()
            snackbar.title = notification.title
            snackbar.text = notification.text
            snackbar.subtitle = notification.subtitle
            snackbar.phone = phoneNumber
            // The builder's fields are copied one by one into the model that the popup binds.
            val model = SbpBindingPopupModel()
            model.text = snackbar.text
            model.subtitle = snackbar.subtitle
            model.title = snackbar.title
            model.phone = snackbar.phone
            popup.bind(model, popupFactory)
            bindingRepository.show(popup)
            val text = notification.text
            val reporter = resourceProvider.reporter as AnalyticsReporterImpl
            // The notification's text is sent as the "text" parameter of the shown event.
            ReportHelper.reportEventWithParam(reporter, reporter, "SBPBindingNotification.Shown", "text", text)
            val timeoutSeconds: Number? = notification.timeoutSeconds
            // toInt drops any fraction, so 2.7 seconds becomes 2000 ms.
            val timeoutMillis: Long? = if (timeoutSeconds != null) TimeUnit.SECONDS.toMillis(timeoutSeconds.toInt().toLong()) else null
            // A null, zero or negative timeout leaves the popup with no expiry and no listener.
            if (timeoutMillis != null && timeoutMillis > 0L) {
                popup.setExpiresAfter(timeoutMillis)
                popup.setExpiresListener(ExpiresCallback(this, 26, notification))
            }
        }
    }
}
