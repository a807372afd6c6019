/*
 * Shows an in-app notification for a delivery status, driven by an experiment's configuration.
 * showStatusNotification first dismisses any notification found under the "delivery_safe_flow"
 * key. If the experiment is enabled, it takes the given status, or the experiment's default status
 * when the argument is null, and searches the configured status notifications for one with that
 * status. A match becomes a StatusNotification whose text is looked up by the entry's text key.
 * That notification is shown as a SafeFlowItemView built from the view factory's providers. When
 * the experiment is off or nothing matches, the method returns after the dismissal and shows
 * nothing.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import ru.yandex.taxi.logistics.safe_flow.DeliverySafeFlowExperimentProvider;
import ru.yandex.taxi.logistics.safe_flow.DeliverySafeFlowNotificationsExperiment;

public final class SafeFlowNotifier {
    public final InAppNotificationStack notifications;
    public final DeliverySafeFlowExperimentProvider experimentProvider;
    public final SafeFlowViewFactory dependencies;
    public final Config navigator;

    public SafeFlowNotifier(InAppNotificationStack resources2, DeliverySafeFlowExperimentProvider deliverySafeFlowExperimentProvider, SafeFlowViewFactory viewFactory, Config config) {
        this.notifications = resources2;
        this.experimentProvider = deliverySafeFlowExperimentProvider;
        this.dependencies = viewFactory;
        this.navigator = config;
    }

    public final void showStatusNotification(String status) {
        String link;
        Object obj;
        // Dismissal happens before the experiment check, so an earlier notification is removed
        // even when no new one is shown.
        if (this.notifications.findNotification("delivery_safe_flow") != null) {
            this.notifications.dismiss("delivery_safe_flow");
        }
        DeliverySafeFlowExperimentProvider deliverySafeFlowExperimentProvider = this.experimentProvider;
        StatusNotification safeFlowNotification = null;
        if (deliverySafeFlowExperimentProvider.provider.get().isEnabled()) {
            if (status != null) {
                link = status;
            } else {
                link = deliverySafeFlowExperimentProvider.provider.get().getDefaultStatus();
            }
            // The search is linear, and the first entry whose status equals the chosen one wins;
            // later duplicates are never reached.
            Iterator it = deliverySafeFlowExperimentProvider.provider.get().getStatusNotifications().iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                Object next = it.next();
                if (ObjectUtils.areEqual(((DeliverySafeFlowNotificationsExperiment.StatusNotificationDto) next).getStatus(), link)) {
                    obj = next;
                    break;
                }
            }
            DeliverySafeFlowNotificationsExperiment.StatusNotificationDto status_notification = (DeliverySafeFlowNotificationsExperiment.StatusNotificationDto) obj;
            if (status_notification != null) {
                safeFlowNotification = new StatusNotification(status_notification.getStatus(), ExperimentUtilsKt.getStringOrEmpty(deliverySafeFlowExperimentProvider.provider.get(), status_notification.getTextKey()), status_notification.getImageTag());
            }
        }
        if (safeFlowNotification == null) {
            return;
        }
        SafeFlowViewProviders providers = this.dependencies.providers;
        // The context, image loader and URL factory are fetched from their providers at show time,
        // each time this method shows a notification.
        this.notifications.show(new SafeFlowItemView((Context) providers.contextProvider.get(), (ImageLoaderProvider) providers.imageLoaderProvider.get(), (ImageUrlFactory) providers.imageUrlFactoryProvider.get(), safeFlowNotification.text, safeFlowNotification.imageTag));
    }
}
